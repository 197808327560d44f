// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.mapping.ButtonScope; i1.n1_2 extends it.
package app.mapping;

public interface ButtonScope {
}
