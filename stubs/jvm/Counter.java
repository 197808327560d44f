// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable name jvm.Counter, its element in index.
package jvm;

public final class Counter {
    public int index;
}
