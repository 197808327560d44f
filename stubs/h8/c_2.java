// Stand-in for kotlin.jvm.functions.Function1 (renamed h8.c_2): callers call and implement i, invoke hands on to it.
package h8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, t7.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
