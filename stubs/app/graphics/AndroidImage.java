// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name app.graphics.AndroidImage, over a Bitmap;
// b3.g_2 is the class made.
package app.graphics;

import android.graphics.Bitmap;

public class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int configValue() {
        // Non-ALPHA_8 gives 0; Compose distinguishes more configs.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
