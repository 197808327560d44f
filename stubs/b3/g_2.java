// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed b3.g_2): an ImageBitmap over an android Bitmap.
package b3;

public class g_2 extends app.graphics.AndroidImage {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
