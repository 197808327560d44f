// Stand-in for a node that follows the window insets, under the name bounds.BoundsNode: the insets it read and their
// snapshot.
package bounds;

public final class BoundsNode extends u2.o_2 {
    public ToggleLambda currentInsets;
    public BoundsSnapshot snapshot;
}
