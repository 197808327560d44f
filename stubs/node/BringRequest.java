// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name node.BringRequest; s3.u_2 extends it.
package node;

public interface BringRequest {
}
