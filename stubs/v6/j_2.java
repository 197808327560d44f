// Stand-in for com.google.zxing.RGBLuminanceSource (renamed v6.j_2), here given luminance already computed: a zxing source over those bytes.
package v6;

public final class j_2 extends h2.j0_2 {
    public j_2(int width, int height, byte[] luminance) {
        super(new com.google.zxing.PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false));
    }
}
