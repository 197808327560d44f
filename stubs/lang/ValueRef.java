// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name lang.ValueRef, its element in value.
package lang;

public final class ValueRef {
    public Object value;
}
