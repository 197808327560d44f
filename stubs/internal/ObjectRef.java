// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name internal.ObjectRef, its element in element.
package internal;

public final class ObjectRef {
    public Object element;
}
