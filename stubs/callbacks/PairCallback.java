// Stand-in for kotlin.jvm.functions.Function2 under the readable name callbacks.PairCallback.
package callbacks;

public interface PairCallback extends h8.Function2 {
}
