// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name placement.Coordinates; s3.u_2 extends it.
package placement;

public interface Coordinates {
}
