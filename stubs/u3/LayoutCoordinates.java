// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name u3.LayoutCoordinates; s3.u_2 extends it.
package u3;

public interface LayoutCoordinates {
}
