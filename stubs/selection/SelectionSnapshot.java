// Stand-in for a CameraX snapshot of an item set (readable name selection.SelectionSnapshot).
package selection;

public class SelectionSnapshot {
}
