// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.StringCallback.
package functions;

public interface StringCallback extends h8.StringCallback {
}
