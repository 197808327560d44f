// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.common.function.Function2; the renamed h8 type implements it.
package app.common.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.common.base.Function {
}
