// Stand-in for androidx.compose.ui.text.TextStyle (renamed f4.m0_2): b is its colour, e merges given values over it, d
// merges another style over it (merge).
package f4;

public final class m0_2 extends androidx.compose.ui.text.TextStyle {
    public m0_2() {
        this(16L, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT);
    }

    public m0_2(long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public long b() {
        return color;
    }

    /**
     * Merges only colour, size, weight, family, letter spacing, alignment and line height;
     * Compose's merge also carries the other span and paragraph attributes.
     */
    public m0_2 d(m0_2 other) {
        return other == null ? this : e(this, other.color, other.fontSize, other.fontWeight, other.fontFamily,
                other.letterSpacing, other.textAlign, other.lineHeight, 0);
    }

    public static m0_2 e(m0_2 style, long color, long fontSize, j4.k_2 fontWeight, j4.q_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        return new m0_2(color != 16L ? color : style.color, fontSize != UNSPECIFIED_UNIT ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != UNSPECIFIED_UNIT ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign, lineHeight != UNSPECIFIED_UNIT ? lineHeight : style.lineHeight);
    }
}
