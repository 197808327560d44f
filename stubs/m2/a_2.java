// Stand-in for kotlinx.collections.immutable's Links of a persistent ordered set, as the Compose runtime bundles it (renamed m2.a_2).
package m2;

public final class a_2 {
    /** previous */
    public final Object a;
    /** next */
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
