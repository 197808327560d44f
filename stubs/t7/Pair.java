// Stand-in for kotlin.Pair under the readable name t7.Pair; a t7.i_2.
package t7;

public class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
