// Stand-in for androidx.compose.foundation's PlatformMagnifierFactory under the name overlay.OverlayMode: the API 28
// magnifier and the later one.
package overlay;

public enum OverlayMode {
    API_28,
    STANDARD
}
