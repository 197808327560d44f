/*
 * Two UI functions that take a composer and report which arguments changed as bit flags. DrawIcon
 * reads the style currently held by defaultStyle, merges the caller's style into it and supplies
 * the result to nested content, so a TextLabel call inside that content with a defaulted style
 * picks it up. TextLabel fills in defaulted arguments and resolves its color from the argument,
 * then the style, then a value read through f1_2.a. It then merges everything into one m0_2 and
 * passes text, modifier and line limits on to p1.f0_2.a. Both functions register a restart object
 * with the current scope when there is one.
 */
package app.compose.ui;

import f4.m0_2;
import g2.c0_2;
import g2.s_2;
import g2.t1_2;
import o2.d_2;
import u2.p_2;

public abstract class AppTextKt {
    /**
     * Holder that code reads with composer.j to get the current m0_2 style; its a(...) wraps a new
     * style so g2.t_2.a can supply it to a subtree. It is built once at class load, before either
     * function can run.
     */
    public static final c0_2 defaultStyle;

    static {
        a2.d0_2 styleFactory = new a2.d0_2(24);
        defaultStyle = new c0_2(styleFactory);
    }

    public static final void DrawIcon(m0_2 textStyle, d_2 content, s_2 composer, int changed) {
        composer.X(15327438);
        // Slot for textStyle: 4 if composer.f reports it different and 2 if not, OR'd with the
        // caller's flags. The content slot uses 32 or 16 and is only checked when the caller left
        // bits 0x30 empty.
        int dirty = (composer.f(textStyle) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both slots carry their 'same' bits
        // (2 and 16); only then may O let the body be skipped through R.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            c0_2 styleLocal = defaultStyle;
            // Reads the style held by defaultStyle, lets d(textStyle) combine it with the
            // argument, and supplies the result to content; only content's slot bits (0x70) are
            // forwarded, plus the fixed 8.
            g2.t_2.a(styleLocal.a(((m0_2) composer.j(styleLocal)).d(textStyle)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.R();
        }
        // r() may return null, and then nothing is registered; otherwise b1.f1_2 keeps the
        // original changed flags and both arguments so the call can be repeated.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b1.f1_2(changed, 2, textStyle, content);
        }
    }

    /**
     * Each argument owns a 3-bit slot in changed, changed1 and the dirty words. defaults has one
     * bit per argument position: modifier 2, color 4, fontStyle 0x40, fontWeight 0x80, textAlign
     * 0x400, overflow 0x1000, maxLines 0x4000 and style 0x20000. A set bit means the passed value
     * is replaced. Example: 262142 sets bits 1 to 17, so all of these are defaulted.
     */
    public static final void TextLabel(String text, p_2 modifier, long color, long fontSize, j4.k_2 fontStyle, j4.q_2 fontWeight, long letterSpacing, q4.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, m0_2 style, s_2 composer, int changed, int changed1, int defaults) {
        composer.X(1809465675);
        // bit masks record which arguments changed or fall back to their defaults
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        p_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        // Slots that are not checked one by one get fixed bits (6 per slot), which pass the skip
        // test at 118 the same as 2; 0x1b6c00 also fills the fontStyle slot when it is defaulted.
        int dirtyWithDefaults = 0x36c00 | dirty;
        int fontStyleDefault = defaults & 0x40;
        j4.k_2 fontStyleValue;
        if (fontStyleDefault != 0) {
            dirtyWithDefaults = 0x1b6c00 | dirty;
            fontStyleValue = fontStyle;
        } else if ((0x180000 & changed) == 0) {
            fontStyleValue = fontStyle;
            dirtyWithDefaults |= composer.f(fontStyle) ? 1048576 : 524288;
        } else {
            fontStyleValue = fontStyle;
        }
        int fontWeightDefault = defaults & 0x80;
        // Bit 22 is the style slot's 'same' answer in the second word, used at 114 when style is
        // defaulted or f reports no change.
        int unchangedStyleBit = 4194304;
        j4.q_2 fontWeightValue;
        if (fontWeightDefault != 0) {
            dirtyWithDefaults |= 0xc00000;
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = fontWeight;
            if ((changed & 0xc00000) == 0) {
                dirtyWithDefaults |= composer.f(fontWeight) ? 8388608 : 4194304;
            }
        }
        // Fills two upper slots of the first word with fixed bits in the same way.
        int dirtyFinal = dirtyWithDefaults | 0x36000000;
        int alignDefault = defaults & 0x400;
        q4.k_2 alignArg;
        int dirty1;
        if (alignDefault != 0) {
            // changed1 holds the slots of the later arguments; textAlign is its first slot, 6 when
            // defaulted, otherwise 4 or 2 from f.
            dirty1 = changed1 | 6;
            alignArg = textAlign;
        } else {
            alignArg = textAlign;
            dirty1 = changed1 | (composer.f(textAlign) ? 4 : 2);
        }
        int dirty1Base = dirty1 | 0x30;
        int overflowDefault = defaults & 0x1000;
        int dirty1Overflow;
        if (overflowDefault != 0) {
            dirty1Overflow = dirty1 | 0x1b0;
        } else {
            // overflow is compared through d only if the caller left its slot (0x180) empty;
            // otherwise the caller's bits stand.
            dirty1Overflow = (changed1 & 0x180) == 0 ? dirty1Base | (composer.d(overflow) ? 256 : 128) : dirty1Base;
        }
        int dirty1MaxLines = dirty1Overflow | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1MaxLines = dirty1Overflow | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1MaxLines |= composer.d(maxLines) ? 16384 : 8192;
        }
        // style sits at bits 22-24: bit 23 when it is not defaulted and f reports a change, else
        // bit 22. Because of &&, f is never called for a defaulted style.
        int dirty1Final = dirty1MaxLines | 0x1b0000 | ((defaults & 0x20000) == 0 && composer.f(style) ? 8388608 : unchangedStyleBit);
        boolean softWrapValue = true;
        m0_2 styleValue;
        q4.k_2 alignValue;
        // The body runs unless bit 0 is clear and every masked slot of both words holds 010
        // (306783378 is 0x12492492 and 4793490 is 0x492492). When O returns false, R skips and the
        // passed values go to the restart object.
        if (composer.O(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x492493) != 4793490)) {
            composer.T();
            // With bit 0 of changed set and y() false, the arguments are used as passed and
            // defaults are not applied again. The style slot bits are still cleared when style was
            // defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                softWrapValue = softWrap;
                alignValue = alignArg;
                dirty1Final = (defaults & 0x20000) != 0 ? dirty1Final & 0xfe3fffff : dirty1Final;
                styleValue = style;
            } else {
                // Otherwise each defaulted argument gets a fixed value: u2.m_2.a for modifier,
                // b3.u_2.g for color, null for fontStyle, fontWeight and textAlign, 1 for overflow
                // and Integer.MAX_VALUE for maxLines.
                if (modifierDefault != 0) {
                    modifierValue = u2.m_2.a;
                }
                if (colorDefault != 0) {
                    color = b3.u_2.g;
                }
                fontSize = r4.o_2.c;
                alignValue = null;
                if (fontStyleDefault != 0) {
                    fontStyleValue = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeightValue = null;
                }
                if (alignDefault == 0) {
                    alignValue = alignArg;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // A defaulted style is read from defaultStyle, so an enclosing DrawIcon decides
                // it; mask 0xfe3fffff clears bits 22-24, the style slot.
                if ((defaults & 0x20000) != 0) {
                    styleValue = (m0_2) composer.j(defaultStyle);
                    letterSpacing = fontSize;
                    dirty1Final &= 0xfe3fffff;
                    minLines = 1;
                    lineHeight = letterSpacing;
                } else {
                    letterSpacing = fontSize;
                    lineHeight = letterSpacing;
                    minLines = 1;
                    styleValue = style;
                }
            }
            composer.q();
            composer.W(-565217106);
            long resolvedColor;
            // 16L is treated as no color. Then the style's own b() is tried, and if that is also
            // 16L, the color read through f1_2.a is used. Example: a color of 16L and a style
            // whose b() is 16L end with the f1_2.a value.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.W(-565216333);
                resolvedColor = styleValue.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((b3.u_2) composer.j(f1_2.a)).a;
                }
                composer.p(false);
            }
            composer.p(false);
            // A null textAlign becomes 0, otherwise its a field is passed; the last argument is a
            // fixed flag word for e.
            m0_2 mergedStyle = m0_2.e(styleValue, resolvedColor, fontSize, fontStyleValue, fontWeightValue, letterSpacing, alignValue != null ? alignValue.a : 0, lineHeight, 16609104);
            // The callee's flags come from this call's slots. Text and modifier are taken as they
            // are (0x7e); overflow and maxLines come from the second word shifted by 6; one
            // first-word slot is shifted by 18; the rest are fixed bits.
            int shifted = dirty1Final << 6;
            p1.f0_2.a(text, modifierValue, mergedStyle, overflow, softWrapValue, maxLines, minLines, composer,
                    dirtyFinal & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000 | dirtyFinal << 18 & 0x70000000,
                    256);
        } else {
            composer.R();
            softWrapValue = softWrap;
            styleValue = style;
            alignValue = alignArg;
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the resolved values rather than the raw arguments, plus the
            // original changed, changed1 and defaults.
            scope.d = new x8_2(text, modifierValue, color, fontSize, fontStyleValue, fontWeightValue, letterSpacing, alignValue, lineHeight, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changed1, defaults);
        }
    }
}
