// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name runtime.RecomposeScope; g2.t1_2 is the scope.
package runtime;

public class RecomposeScope extends app.runtime.ScopeHandle {
    /** the block that composes the group again */
    public Object block;
}
