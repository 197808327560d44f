// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name collections.ItemVector.
package collections;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;
}
