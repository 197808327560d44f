// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.Callback.
package app.functions;

public interface Callback extends app.continuations.SuspendBlock {
}
