// Stand-in for androidx.compose.foundation.gestures.DraggableKt (renamed f1.n0_2): a_3 its no-op value.
package f1;

public final class n0_2 {
    public static final m0_2 a_3 = new m0_2();

    private n0_2() {
    }
}
