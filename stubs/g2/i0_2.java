// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed g2.i0_2).
package g2;

public final class i0_2 implements app.runtime.DisposableEffectScope, runtime.EffectScope {
}
