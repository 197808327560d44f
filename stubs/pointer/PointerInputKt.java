// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent under the name pointer.PointerInputKt.pointerInput;
// nothing is drawn.
package pointer;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static u2.p_2 pointerInput(Object modifier, Object onDraw) {
        return ((u2.p_2) modifier).c(new u2.k_2(onDraw));
    }
}
