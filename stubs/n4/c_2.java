// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (renamed n4.c_2): T its font family resolver,
// Y the typefaces it resolved that may still change.
package n4;

public final class c_2 {
    public final j4.e_2 T;
    public Object Y;

    public c_2(j4.e_2 fontFamilyResolver) {
        T = fontFamilyResolver;
    }
}
