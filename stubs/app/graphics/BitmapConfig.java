// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed value class) under the name app.graphics.BitmapConfig.
package app.graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
