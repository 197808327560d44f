// Stand-in for androidx.compose.ui.platform.Clipboard (renamed v3.c1_2): a sets its content (setClipEntry), b reads it
// (getClipEntry, a ClipData or null); suspend calls.
package v3;

public interface c1_2 {
    Object a(android.content.ClipData clip, x7.c_2 continuation);

    Object b(x7.c_2 continuation);
}
