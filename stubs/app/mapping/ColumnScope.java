// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.mapping.ColumnScope; i1.y_2 extends it.
package app.mapping;

public interface ColumnScope {
}
