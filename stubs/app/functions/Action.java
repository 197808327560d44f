// Stand-in for kotlin.jvm.functions.Function0 under the readable name app.functions.Action.
package app.functions;

public interface Action extends functions.Function0 {
}
