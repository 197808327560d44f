// Stand-in for com.google.zxing.qrcode.detector.FinderPattern (renamed r7.c_2).
package r7;

public class c_2 extends v6.o_2 {
    /**
     * Takes only a position, while zxing's FinderPattern constructor also requires the estimated
     * module size.
     */
    public c_2(float x, float y) {
        super(x, y);
    }
}
