// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name app.jvm.ValueRef, its element in element.
package app.jvm;

public final class ValueRef {
    public Object element;
}
