// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed i1.y_2); a is the ColumnScopeInstance that
// Column-like components hand their content. Its readable names are interfaces it extends.
package i1;

public interface y_2 extends app.mapping.ColumnScope, app.mapping.y_2 {
    y_2 a = new y_2() {
    };
}
