// Stand-in for kotlin.jvm.functions.Function2 under the readable name callbacks.Callback2, whose implementers define call.
package callbacks;

public interface Callback2 extends h8.e_2 {
    Object call(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return call(p1, p2);
    }
}
