// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed p1.h0_2): a onDone and c onNext, each run with
// the KeyboardActionScope; bits of the mask mark actions left at their default (none).
package p1;

public final class h0_2 implements app.vpn.ui.TypographySpec {
    public final h8.c_2 a;
    public final h8.c_2 c;

    public h0_2(h8.c_2 onDone, h8.c_2 onNext, int mask) {
        a = (mask & 1) != 0 ? null : onDone;
        c = (mask & 4) != 0 ? null : onNext;
    }
}
