// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (renamed typeface.m_2): a system family by name.
package typeface;

public final class m_2 extends j4.q_2 {
    public final String name;
    private final String fontFamilyName;

    public m_2(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
