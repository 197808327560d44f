// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.common.function.Function0.
package app.common.function;

public interface Function0 extends h8.Function0 {
}
