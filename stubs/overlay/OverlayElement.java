// Stand-in for androidx.compose.foundation's MagnifierElement under the name overlay.OverlayElement: a magnifier at the
// center its source gives, told its size; no magnifier shows in the stand-in, so it records nothing.
package overlay;

public final class OverlayElement implements u2.p_2 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final OverlayMode mode;

    public OverlayElement(Object sourceCenter, Object onSizeChanged, OverlayMode mode) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.mode = mode;
    }
}
