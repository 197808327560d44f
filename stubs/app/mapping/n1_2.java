// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.mapping.n1_2; i1.n1_2 extends it.
package app.mapping;

public interface n1_2 {
}
