// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.Callback3.
package functions;

public interface Callback3 extends app.common.function.Callback3 {
}
