// Stand-in for kotlin.jvm.functions.Function0 under the readable name callbacks.Producer; the renamed h8 type implements it.
package callbacks;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    default Object produce() {
        return invoke();
    }
}
