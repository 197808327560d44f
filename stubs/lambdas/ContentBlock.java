// Stand-in for kotlin.jvm.functions.Function2 under the readable name lambdas.ContentBlock; the renamed h8 type implements it.
// As a composable lambda with two parameters (o2.d_2) it is rendered through Function4.
package lambdas;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object p1, Object p2, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4) this).invoke(p1, p2, composer, changed);
    }
}
