// Stand-in for kotlin.ranges.IntProgression (renamed n8.b_2): P first, Q last, R step; n8.d_2 (IntRange) extends it.
package n8;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int P;
    public final int Q;
    public final int R;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.P = getFirst();
        this.Q = getLast();
        this.R = getStep();
    }
}
