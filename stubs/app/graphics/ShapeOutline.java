// Stand-in for androidx.compose.ui.graphics.Outline under the name app.graphics.ShapeOutline (b3.b0_2 implements it), with
// the ImageBitmap and Canvas factories merged beside it.
package app.graphics;

import android.graphics.Bitmap;

public interface ShapeOutline {
    static AndroidImage createBitmap(int width, int height, int config) {
        // Configs besides 1 give ARGB_8888; Compose maps more.
        return new b3.g_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    static DrawCanvas createCanvas(AndroidImage image) {
        return new DrawCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
