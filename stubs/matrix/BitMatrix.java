// Stand-in for com.google.zxing.common.BitMatrix under its readable name, on zxing's BitMatrix; z6.b_2 and bitcommon.BitMatrix are its other names.
package matrix;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix bits;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
        this.height = bits.getHeight();
    }

    public final boolean isSet(int x, int y) {
        return bits.get(x, y);
    }
}
