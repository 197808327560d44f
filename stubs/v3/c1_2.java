// Stand-in for androidx.compose.ui.platform.Clipboard (renamed v3.c1_2): a sets its content (setClipEntry), a suspend
// call.
package v3;

public interface c1_2 {
    Object a(android.content.ClipData clip, x7.c_2 continuation);
}
