// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionLocalMap; g2.o1_2 is the implementation.
package runtime;

public interface CompositionLocalMap {
}
