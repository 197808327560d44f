// Stand-in for kotlin.jvm.functions.Function1 under the readable name callbacks.StringCallback.
package callbacks;

public interface StringCallback extends kt.functions.StringCallback {
}
