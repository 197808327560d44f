// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.vpn.ui.TextFieldState: an
// EditorState with its text delegate (delegate.text the text laid out).
package app.vpn.ui;

public abstract class TextFieldState extends EditorState {
    public final Delegate delegate = new Delegate();

    /** Stand-in for androidx.compose.foundation.text.TextDelegate: text the text it lays out, b its style, g the density, h the font resolver. */
    public static final class Delegate {
        public app.text.AnnotatedText text = new f4.g_2("");
        public f4.m0_2 b = new f4.m0_2();
        public r4.c_2 g;
        public j4.e_2 h;
    }

    public final LayoutProxy getLayoutResult() {
        return layoutResult();
    }
}
