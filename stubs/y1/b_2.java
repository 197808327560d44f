// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (renamed y1.b_2): a
// the text field's input node, if attached; c the input request while a session runs.
package y1;

public final class b_2 {
    public l_2 a;
    public q_2 c;

    /** the stylus handwriting trigger flow; null, as no input method offers handwriting to the stand-in */
    public Object i() {
        return null;
    }
}
