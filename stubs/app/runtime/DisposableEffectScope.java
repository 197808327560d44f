// Stand-in for androidx.compose.runtime.DisposableEffectScope under the readable name app.runtime.DisposableEffectScope; g2.i0_2 is the implementation.
package app.runtime;

public interface DisposableEffectScope {
}
