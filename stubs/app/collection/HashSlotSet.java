// Stand-in for androidx.collection.MutableScatterSet under the name app.collection.HashSlotSet; the same set as y0.i0_2.
package app.collection;

public class HashSlotSet extends y0.i0_2 {
}
