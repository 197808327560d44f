// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name g2.ComposerEmpty: its Empty marker.
package g2;

public final class ComposerEmpty {
    public static final g_2 EMPTY = n_2.a;
}
