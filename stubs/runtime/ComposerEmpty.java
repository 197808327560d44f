// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name runtime.ComposerEmpty: its Empty marker, and that marker's type.
package runtime;

public interface ComposerEmpty {
    g2.g_2 Empty = g2.n_2.a;
    g2.g_2 EMPTY = g2.n_2.a;
    g2.g_2 INSTANCE = g2.n_2.a;
    g2.g_2 instance = g2.n_2.a;
}
