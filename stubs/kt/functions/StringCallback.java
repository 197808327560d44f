// Stand-in for kotlin.jvm.functions.Function1 under the readable name kt.functions.StringCallback.
package kt.functions;

public interface StringCallback extends app.functions.StringCallback {
}
