// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name app.compose.runtime.ComposerEmpty: its Empty marker.
package app.compose.runtime;

public final class ComposerEmpty {
    public static final g2.g_2 EMPTY = g2.n_2.a;
    public static final g2.g_2 INSTANCE = g2.n_2.a;
}
