// Stand-in for kotlin.jvm.functions.Function2 (renamed h8.e_2); callers call and implement g, invoke hands on to it.
package h8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t7.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
