// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.common.function.StringCallback.
package app.common.function;

public interface StringCallback extends callbacks.StringCallback {
}
