// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.StringCallback.
package app.functions;

public interface StringCallback extends app.functions.Callback {
}
