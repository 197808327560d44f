// Stand-in for kotlin.jvm.internal.FunctionReference under the readable name intrinsics.FunctionReference; implemented by i8.h_2.
package intrinsics;

public interface FunctionReference {
}
