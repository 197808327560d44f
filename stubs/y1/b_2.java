// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (renamed y1.b_2): a
// the text field's input node, if attached.
package y1;

public final class b_2 {
    public l_2 a;

    /** the stylus handwriting trigger flow; null, as no input method offers handwriting to the stand-in */
    public Object i() {
        return null;
    }
}
