// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.mapping.y_2; i1.y_2 extends it.
package app.mapping;

public interface y_2 {
}
