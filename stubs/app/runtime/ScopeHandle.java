// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name app.runtime.ScopeHandle; g2.t1_2 is the scope.
package app.runtime;

public class ScopeHandle {
    public CompositionHost owner;
}
