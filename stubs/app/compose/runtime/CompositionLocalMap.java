// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.compose.runtime.CompositionLocalMap; g2.o1_2 is the implementation.
package app.compose.runtime;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
