// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name runtime.EffectScope; g2.i0_2 is the implementation.
package runtime;

public interface EffectScope {
}
