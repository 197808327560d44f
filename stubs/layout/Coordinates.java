// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates; s3.u_2 extends it.
package layout;

public interface Coordinates {
}
