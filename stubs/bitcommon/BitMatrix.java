// Stand-in for com.google.zxing.common.BitMatrix as the QR writer uses it (bitcommon.BitMatrix): z6.b_2 that is built empty and filled.
package bitcommon;

public final class BitMatrix extends z6.b_2 {
    public BitMatrix(int width, int height) {
        super(new com.google.zxing.common.BitMatrix(width, height));
    }

    public boolean get(int x, int y) {
        return isSet(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }
}
