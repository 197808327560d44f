// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable name kt.internal.BooleanRef, its element in value.
package kt.internal;

public final class BooleanRef {
    public boolean value;
}
