// Stand-in for androidx.collection.MutableScatterSet under the name scatter.HashSetTable; the same set as y0.i0_2.
package scatter;

public class HashSetTable extends y0.i0_2 {
}
