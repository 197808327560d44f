// Stand-in for androidx.compose.runtime.Composer.Companion (renamed g2.n_2): a is Composer.Empty.
package g2;

public final class n_2 {
    public static final g_2 a = new g_2(0);
}
