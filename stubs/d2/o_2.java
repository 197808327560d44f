// Stand-in for androidx.compose.material3's PredictiveBack (renamed d2.o_2): a the instance, c the transform of a back
// gesture's progress (linear in the stand-in, which animates nothing).
package d2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public float c(float progress) {
        return progress;
    }
}
