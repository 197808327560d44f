// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name coordinates.Bounds; s3.u_2 extends it.
package coordinates;

public interface Bounds {
}
