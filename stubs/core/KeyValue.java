// Stand-in for kotlin.Pair under the readable name core.KeyValue: a t7.i_2.
package core;

public class KeyValue extends t7.i_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
