// Stand-in for com.google.zxing.PlanarYUVLuminanceSource (renamed v6.i_2), on zxing's.
package v6;

public final class i_2 extends h2.j0_2 {
    public i_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        // The crop offset is fixed at zero with no mirroring; zxing's constructor takes left, top
        // and reverseHorizontal.
        super(new com.google.zxing.PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }
}
