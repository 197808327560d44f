// Stand-in for kotlin.jvm.functions.Function0 under the readable name h8.Function0, for implementers that define invoke.
package h8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
