// Stand-in for kotlin.jvm.internal.FunctionReference under the readable name internal.FunctionReference; implemented by i8.h_2.
package internal;

public interface FunctionReference {
}
