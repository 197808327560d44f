// Stand-in for kotlin.jvm.functions.Function3 under the readable name app.common.function.Callback3.
package app.common.function;

public interface Callback3 extends h8.Callback3 {
}
