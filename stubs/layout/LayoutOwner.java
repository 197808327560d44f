// Stand-in for Compose UI/animation owner holding a pending-node set (DisposableEffect cleanup) (SKELETON layout.LayoutOwner).
package layout;

public class LayoutOwner {
}
