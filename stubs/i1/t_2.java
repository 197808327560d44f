// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed i1.t_2); its readable names are interfaces it
// implements, each with the instance as INSTANCE.
package i1;

public final class t_2 implements app.mapping.BoxScopeInstance, layout.BoxScopeImpl {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
