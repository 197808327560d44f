// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name runtime.ScopeUpdate; g2.t1_2 is the scope.
package runtime;

public class ScopeUpdate extends RecomposeScope {
    /** the block that composes the group again */
    public Object updateBlock;
}
