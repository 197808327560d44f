// Stand-in for kotlin.jvm.functions.Function0 under the readable name callbacks.Producer, whose callers call produce.
package callbacks;

public interface Producer extends h8.Function0 {
    default Object produce() {
        return invoke();
    }
}
