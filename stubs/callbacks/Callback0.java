// Stand-in for kotlin.jvm.functions.Function0 under the readable name callbacks.Callback0.
package callbacks;

public interface Callback0 extends h8.Function0 {
}
