// Stand-in for kotlin.jvm.functions.Function4 (renamed h8.g_2): callers call and implement m, invoke hands on to it;
// the readable names that code only casts to are interfaces it implements.
package h8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, t7.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
