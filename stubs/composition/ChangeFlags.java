// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the readable name composition.ChangeFlags.
package composition;

public final class ChangeFlags {
    public static int normalize(int flags) {
        return g2.t_2.F(flags);
    }
}
