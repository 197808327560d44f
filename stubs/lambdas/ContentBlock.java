// Stand-in for kotlin.jvm.functions.Function2 under the readable name lambdas.ContentBlock; the renamed h8 type implements it.
package lambdas;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
