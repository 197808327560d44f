// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name kt.internal.ObjectRef, its element in value.
package kt.internal;

public final class ObjectRef {
    public Object value;
}
