// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.common.function.Function0; the renamed h8 type implements it.
package app.common.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
