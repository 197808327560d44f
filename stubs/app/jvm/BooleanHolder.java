// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable name app.jvm.BooleanHolder, its element in element.
package app.jvm;

public final class BooleanHolder {
    public boolean element;
}
