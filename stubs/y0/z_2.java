// Stand-in for androidx.collection.MutableLongList (renamed y0.z_2): a the content, b the size.
package y0;

public final class z_2 {
    public long[] a;
    public int b;

    public z_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
