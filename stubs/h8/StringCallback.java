// Stand-in for kotlin.jvm.functions.Function1 under the readable name h8.StringCallback.
package h8;

public interface StringCallback extends app.common.function.StringCallback {
}
