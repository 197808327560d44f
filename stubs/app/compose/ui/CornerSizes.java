// Stand-in for the inner corners of material3's segmented buttons under the readable name app.compose.ui.CornerSizes: inner
// is a square corner (0 dp).
package app.compose.ui;

public final class CornerSizes {
    public static final androidx.compose.foundation.shape.CornerSize inner = new androidx.compose.foundation.shape.CornerSize(0f);

    private CornerSizes() {
    }
}
