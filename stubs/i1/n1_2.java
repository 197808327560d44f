// Stand-in for androidx.compose.foundation.layout.RowScope (renamed i1.n1_2); a is the RowScopeInstance that Row-like
// components hand their content. Its readable names are interfaces it extends.
package i1;

public interface n1_2 extends app.mapping.n1_2, app.mapping.RowScope, app.mapping.ButtonScope, layout.RowScope,
        d2.RowScope {
    n1_2 a = new n1_2() {
    };
}
