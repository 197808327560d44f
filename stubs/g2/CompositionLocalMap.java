// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name g2.CompositionLocalMap; g2.o1_2 is the implementation.
package g2;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
