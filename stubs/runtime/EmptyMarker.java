// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.EmptyMarker; g2.g_2 is the implementation.
package runtime;

public interface EmptyMarker {
}
