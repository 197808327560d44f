// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name internal.ValueRef, its element in element.
package internal;

public final class ValueRef {
    public Object element;
}
