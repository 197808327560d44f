// Stand-in for kotlin.jvm.functions.Function0 (renamed h8.a_2); callers call and implement a, invoke hands on to it.
package h8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, t7.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
