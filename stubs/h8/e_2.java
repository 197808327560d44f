// Stand-in for kotlin.jvm.functions.Function2 (renamed h8.e_2): callers call and implement g, invoke hands on to it;
// the readable names that code only casts to are interfaces it implements.
package h8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t7.e_2,
        app.common.function.Function2, app.functions.Function2, lambdas.ContentBlock,
        app.compose.node.ComposeSetter {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
