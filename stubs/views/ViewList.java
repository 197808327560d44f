// Stand-in for androidx.collection.MutableObjectList under the name views.ViewList; the same list as y0.d0_2.
package views;

public class ViewList extends y0.d0_2 {
}
