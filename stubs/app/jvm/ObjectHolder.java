// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name app.jvm.ObjectHolder, its element in element.
package app.jvm;

public final class ObjectHolder {
    public Object element;
}
