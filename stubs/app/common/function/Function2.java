// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.common.function.Function2.
package app.common.function;

public interface Function2 extends h8.Function2 {
}
