// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.ComposerEmptyKey; g2.g_2 implements it.
package runtime;

public interface ComposerEmptyKey {
    g2.g_2 INSTANCE = g2.n_2.a;
}
