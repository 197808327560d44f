// Stand-in for com.google.zxing.ResultPoint (renamed v6.o_2; geometry.ResultPoint is its readable name).
package v6;

public class o_2 {
    public final float a;
    public final float b;

    public o_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
