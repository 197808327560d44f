// Stand-in for androidx.compose.foundation's MagnifierPositionInRoot semantics key under the name
// overlay.OverlayKeys.positionKey.
package overlay;

public final class OverlayKeys {
    public static final semantics.PropertyKey positionKey = new c4.y_2("MagnifierPositionInRoot");

    private OverlayKeys() {
    }
}
