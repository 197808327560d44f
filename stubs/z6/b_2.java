// Stand-in for com.google.zxing.common.BitMatrix (renamed z6.b_2): matrix.BitMatrix's fields under their short names.
package z6;

public class b_2 extends matrix.BitMatrix {
    public final int P;
    public final int Q;

    public b_2(com.google.zxing.common.BitMatrix bits) {
        super(bits);
        this.P = bits.getWidth();
        this.Q = bits.getHeight();
    }

    public final boolean b(int x, int y) {
        return isSet(x, y);
    }
}
