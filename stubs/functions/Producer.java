// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Producer.
package functions;

public interface Producer extends h8.Function0 {
}
