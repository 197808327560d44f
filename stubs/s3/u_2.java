// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed s3.u_2): l maps a local position to the root;
// its readable names are interfaces it extends.
package s3;

public interface u_2 extends layout.Coordinates, placement.Coordinates, u3.LayoutCoordinates, node.BringRequest, coordinates.Bounds {
    long l(long relativeToLocal);
}
