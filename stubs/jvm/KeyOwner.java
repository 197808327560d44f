// Stand-in for kotlin.jvm.internal.FunctionAdapter under the readable name jvm.KeyOwner (getFunctionDelegate as getKey).
package jvm;

public interface KeyOwner {
    lang.Key getKey();
}
