// Stand-in for androidx.collection.MutableLongIntMap (selectable id to index); nothing is put in it yet.
package collection;

public class IndexMap {
    /**
     * initialCapacity is ignored and nothing is allocated, whereas MutableLongIntMap sizes its
     * storage from it.
     */
    public IndexMap(int initialCapacity) {
    }
}
