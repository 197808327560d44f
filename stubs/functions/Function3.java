// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.Function3.
package functions;

public interface Function3 extends functions.Callback3 {
}
