// Stand-in for kotlin.Pair under the readable name common.Pair: a t7.i_2 whose components callers read as first and second.
package common;

public class Pair extends t7.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
