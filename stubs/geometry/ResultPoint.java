// Stand-in for com.google.zxing.ResultPoint under its readable name; the point of v6.o_2.
package geometry;

public class ResultPoint extends v6.o_2 implements r7.a_2 {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
