// Stand-in for kotlin.jvm.functions.Function3 (renamed h8.f_2): callers call and implement f, invoke hands on to it;
// the readable names that code only casts to are interfaces it implements.
package h8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t7.e_2,
        app.functions.Callback3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
