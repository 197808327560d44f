// Stand-in for kotlin.Pair under the readable name lang.Pair: a t7.i_2.
package lang;

public class Pair extends t7.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
