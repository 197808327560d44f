// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name layout.BoxScopeImpl; i1.t_2 implements
// it.
package layout;

public interface BoxScopeImpl extends i1.s_2 {
    i1.t_2 INSTANCE = i1.t_2.a;
}
