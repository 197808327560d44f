/*
 * Provides slider defaults and drawing. It builds a color set from scheme tokens and caches it on
 * the scheme, paints rounded track segments through one static path, and provides thumb, track and
 * trackContent bodies. thumb and track set per-argument change bits and then emit content. Unless
 * bit 0 of changed is set and composer.y() is false, they replace the caller's modifier and sizes
 * with defaults. track forwards to trackContent after moving its bits to match trackContent's
 * extra parameter slots. Each body ends by storing a restart object holding the same arguments on
 * the scope returned by composer.r().
 */
package app.compose.ui;

import app.compose.ui.a7_2;
import app.compose.ui.c7_2;
import app.compose.ui.d7_2;
import app.compose.ui.e7;
import app.compose.ui.f7_2;
import app.compose.ui.g7_2;
import app.compose.ui.o6_2;
import app.compose.ui.t7_2;
import app.compose.ui.u0_2;
import app.compose.ui.v0_2;
import app.compose.ui.v7_2;
import app.compose.ui.w0_2;

public final class SliderTrackDefaults {
    public static final SliderTrackDefaults INSTANCE = new SliderTrackDefaults();
    public static final float indicatorSize = f2.b0_2.o;
    /**
     * Ticks use the same size as the indicator.
     */
    public static final float tickSize = SliderTrackDefaults.indicatorSize;
    // Shared path reused for every track segment that is drawn.
    public static final b3.j_2 trackPath = b3.l_2.a();

    public static a7_2 defaultColors(g2.s_2 composer) {
        u0_2 scheme = (u0_2) composer.j(v0_2.a);
        // The built colors are cached on the scheme.
        a7_2 cached = scheme.i0;
        // On the first call for a scheme, all ten colors are built and stored in i0. Later calls
        // return that same instance.
        if (cached == null) {
            long thumbColor = v0_2.d(scheme, f2.b0_2.i);
            f2.h_2 primaryToken = f2.b0_2.b;
            // The primary token feeds both the active track color and the inactive tick color. The
            // secondary token feeds the other two, so ticks contrast with the track under them.
            long activeTrackColor = v0_2.d(scheme, primaryToken);
            f2.h_2 secondaryToken = f2.b0_2.m;
            long activeTickColor = v0_2.d(scheme, secondaryToken);
            long inactiveTrackColor = v0_2.d(scheme, secondaryToken);
            long inactiveTickColor = v0_2.d(scheme, primaryToken);
            long disabledThumbBase = v0_2.d(scheme, f2.b0_2.e);
            // The disabled thumb color is the base with alpha f2.b0_2.f applied, passed through
            // b3.b0_2.k together with scheme.p.
            long disabledThumbColor = b3.b0_2.k(b3.u_2.b(f2.b0_2.f, disabledThumbBase), scheme.p);
            f2.h_2 disabledActiveToken = f2.b0_2.c;
            long disabledActiveBase = v0_2.d(scheme, disabledActiveToken);
            float disabledActiveAlpha = f2.b0_2.d;
            long disabledActiveTrackColor = b3.u_2.b(disabledActiveAlpha, disabledActiveBase);
            f2.h_2 disabledInactiveToken = f2.b0_2.g;
            long disabledInactiveBase = v0_2.d(scheme, disabledInactiveToken);
            float disabledInactiveAlpha = f2.b0_2.h;
            // The disabled tick colors swap alphas and bases with the disabled tracks. The active
            // tick uses the inactive alpha and base, and the inactive tick uses the active ones.
            long disabledActiveTickColor = b3.u_2.b(disabledInactiveAlpha, disabledInactiveBase);
            long disabledInactiveTrackColor = b3.u_2.b(disabledInactiveAlpha, v0_2.d(scheme, disabledInactiveToken));
            long disabledInactiveTickColor = b3.u_2.b(disabledActiveAlpha, v0_2.d(scheme, disabledActiveToken));
            // Stores and returns the new set in one step. The constructor order fixes which color
            // each field of a7_2 receives.
            return scheme.i0 = new a7_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    /**
     * Draws one rounded segment. offset and size each pack two floats, with the first in the high
     * 32 bits and the second in the low 32 bits.
     */
    public static void drawTrackPath(d3.e_2 drawScope, f1.k1_2 orientation, long offset, long size, long color,
            float startCorner, float endCorner) {
        // Corner radii packed with equal x and y components.
        long startRadius = (long) Float.floatToRawIntBits(startCorner) << 32 | Float.floatToRawIntBits(startCorner) & 0xffffffffL;
        // For example, endCorner 4f packs as 0x4080000040800000, because 4f has raw bits
        // 0x40800000 in each half.
        long endRadius = (long) Float.floatToRawIntBits(endCorner) << 32 | Float.floatToRawIntBits(endCorner) & 0xffffffffL;
        a3.d_2 roundRect;
        if (orientation == f1.k1_2.Vertical) {
            // Width and height are unpacked and packed again in the same order, so the rect
            // receives the same size value that was passed in.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            a3.c_2 rect = h0.j_2.b(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // Vertical puts startRadius in the first two corner slots and endRadius in the last
            // two. Horizontal, at 345, puts startRadius in the first and fourth slots and
            // endRadius in the middle two.
            roundRect = new a3.d_2(rect.a, rect.b, rect.c, rect.d, startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            a3.c_2 rect = h0.j_2.b(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            roundRect = new a3.d_2(rect.a, rect.b, rect.c, rect.d, startRadius, endRadius, endRadius, startRadius);
        }
        b3.j_2 path = SliderTrackDefaults.trackPath;
        // The shared path is filled, drawn with color, and then rewound. The rewind leaves it
        // empty, so the next segment does not repeat this one; two draws must not overlap on it.
        b3.j_2.b(path, roundRect);
        d3.e_2.m(drawScope, path, color, 0.0F, null, 60);
        path.a.rewind();
    }

    public final void thumb(g1.j_2 interactionSource, u2.p_2 modifier, a7_2 colors, boolean enabled, long thumbSize,
            g2.s_2 composer, int changed) {
        composer.X(-290277409);
        // Each argument adds one of two bit values depending on the composer's comparison, for
        // example 256 or 128 for colors. The modifier and thumbSize fields are forced to 0x30 and
        // 0x6000.
        int dirty = changed | (composer.f(interactionSource) ? 4 : 2) | 0x30 | (composer.f(colors) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | 0x6000;
        int zero = 0;
        u2.p_2 actualModifier;
        // 74898 is 0x12492, so the body runs unless the masked bits match exactly that pattern.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
            } else {
                // In the defaulting path, the passed thumbSize and modifier are replaced by t7_2.c
                // and the empty modifier.
                thumbSize = t7_2.c;
                actualModifier = u2.m_2.a;
            }
            composer.q();
            Object remembered = composer.L();
            g2.g_2 empty = g2.n_2.a;
            // The interaction collection is created once and kept across runs.
            if (remembered == empty) {
                remembered = new s2.p_2();
                composer.g0(remembered);
            }
            s2.p_2 interactions = (s2.p_2) remembered;
            // The value is 1 only when the source field holds 4, which comes from
            // composer.f(interactionSource) returning true. In that case the effect is rebuilt for
            // the new source.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object effect = composer.L();
            if (sourceChanged != 0 || effect == empty) {
                effect = new a2.x_2(interactionSource, interactions, null, 7);
                composer.g0(effect);
            }
            g2.t_2.e(composer, (h8.e_2) effect, interactionSource);
            // While interacting, the thumb shrinks to half its width.
            long size;
            if (!interactions.isEmpty()) {
                // For example, a thumbSize of 4 by 44 becomes 2 by 44 while any interaction is
                // present. The height is left unchanged.
                float halfWidth = r4.h_2.b(thumbSize) / 2;
                float height = r4.h_2.a(thumbSize);
                size = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                size = thumbSize;
            }
            i1.e0_2 fillDefault = i1.q1_2.a;
            // The sized modifier is chained through d1.m_2.k with the source and then d1.m_2.e.
            // Its color is colors.a when enabled and colors.f otherwise.
            i1.d_2.e(composer,
                    d1.m_2.e(d1.m_2.k(i1.q1_2.k(actualModifier, r4.h_2.b(size), r4.h_2.a(size)), interactionSource),
                            enabled ? colors.a : colors.f, o6_2.a(f2.b0_2.k, composer)));
        } else {
            composer.R();
            actualModifier = modifier;
        }
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            // Stores the possibly defaulted modifier and thumbSize but the caller's original
            // changed.
            scope.d = new g7_2(this, interactionSource, actualModifier, colors, enabled, thumbSize, changed);
        }
    }

    public final void track(v7_2 state, u2.p_2 modifier, boolean enabled, a7_2 colors, h8.e_2 indicatorDrawer,
            h8.f_2 tickDrawer, float gapSize, float innerCornerSize, g2.s_2 composer, int changed) {
        composer.X(49984771);
        // Each argument is compared only when the caller's bits for it are zero. Otherwise the
        // caller's value is kept.
        int dirty = ((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        // Forces the fields for the indicator, tick, gap and inner corner slots instead of
        // comparing those arguments.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.f(this) ? 67108864 : 33554432;
        }
        int zero = 0;
        u2.p_2 actualModifier;
        h8.f_2 actualTickDrawer;
        h8.e_2 actualIndicatorDrawer;
        // 38347922 is 0x2492492, so the body is skipped only when the masked bits match exactly
        // that pattern.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.T();
            int passed;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                passed = dirtyAll & ~0xe000;
                actualModifier = modifier;
                actualIndicatorDrawer = indicatorDrawer;
                actualTickDrawer = tickDrawer;
            } else {
                // The indicator is rebuilt when either the colors field or the enabled field reads
                // as changed.
                int colorsChanged = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.f(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) == 256 ? 1 : zero);
                Object rememberedIndicator = composer.L();
                g2.g_2 empty = g2.n_2.a;
                if (colorsChanged != 0 || rememberedIndicator == empty) {
                    rememberedIndicator = new e7(colors, enabled);
                    composer.g0(rememberedIndicator);
                }
                actualIndicatorDrawer = (h8.e_2) rememberedIndicator;
                passed = dirtyAll & ~0xe000;
                Object rememberedTick = composer.L();
                // The tick drawer is stored once and never rebuilt.
                if (rememberedTick == empty) {
                    rememberedTick = w0_2.S;
                    composer.g0(rememberedTick);
                }
                actualTickDrawer = (h8.f_2) rememberedTick;
                // The default path also replaces the caller's gap and inner corner sizes.
                gapSize = t7_2.d;
                innerCornerSize = t7_2.e;
                actualModifier = u2.m_2.a;
            }
            composer.q();
            // trackContent has an extra slot at 0x30, so every field after state moves one 3-bit
            // slot up. For example, the modifier field 0x70 moves to 0x380. The state field is
            // copied without shifting, and the field for this moves into changed2 through passed
            // >> 21.
            int shifted = passed << 3;
            trackContent(state, actualModifier, enabled, colors, actualIndicatorDrawer, actualTickDrawer, gapSize,
                    innerCornerSize, composer,
                    0x30000030 | passed & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, passed >> 21 & 0x70 | 6);
        } else {
            composer.R();
            actualModifier = modifier;
            actualIndicatorDrawer = indicatorDrawer;
            actualTickDrawer = tickDrawer;
        }
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f7_2(this, state, actualModifier, enabled, colors, actualIndicatorDrawer, actualTickDrawer,
                    gapSize, innerCornerSize, changed);
        }
    }

    /**
     * Compares every argument into dirty. The two extra slots compare NaN and false, so those
     * slots hold fixed values.
     */
    public final void trackContent(v7_2 state, u2.p_2 modifier, boolean enabled, a7_2 colors, h8.e_2 indicatorDrawer,
            h8.f_2 tickDrawer, float gapSize, float innerCornerSize, g2.s_2 composer, int changed, int changed2) {
        composer.X(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(indicatorDrawer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(tickDrawer) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(gapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(innerCornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(false) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.g(false) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 306783378 is 0x12492492. The body is skipped only when dirty matches that pattern and
        // changed2's low two bits equal 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // Picks track and tick colors by enabled. These colors, rather than the colors object,
            // are what the draw block key is compared against.
            long inactiveTrackColor = colors.a(enabled, false);
            long activeTrackColor = colors.a(enabled, true);
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.e;
            } else {
                inactiveTickColor = colors.j;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.c;
            } else {
                activeTickColor = colors.h;
            }
            // state.Z chooses which sizing calls apply t7_2.a_3 and 1.0F to the modifier.
            u2.p_2 sizedModifier = state.Z == f1.k1_2.Vertical ? i1.q1_2.b(i1.q1_2.n(modifier, t7_2.a_3), 1.0F)
                    : i1.q1_2.d(i1.q1_2.c(modifier, 1.0F), t7_2.a_3);
            // This holds the field of the NaN slot, not anything from modifier. A value of 32
            // counts as changed for both blocks below.
            int widthBits = dirty & 0x70;
            boolean stateChanged = widthBits == 32 | composer.h(state);
            Object rememberedLayout = composer.L();
            g2.g_2 empty = g2.n_2.a;
            // The layout block depends only on state, so it is rebuilt when state or that slot
            // changes.
            if (stateChanged || rememberedLayout == empty) {
                rememberedLayout = new a2.j2_2(4, state);
                composer.g0(rememberedLayout);
            }
            h8.f_2 layoutBlock = (h8.f_2) rememberedLayout;
            u2.p_2 trackModifier = sizedModifier.c(s3.x_2.k(u2.m_2.a, layoutBlock));
            // The non-short-circuit | runs every h and e call on each pass. The draw block is
            // rebuilt if any color, the state, the sizes, either drawer or either false slot
            // changed.
            boolean drawChanged = (dirty & 0x1c00000) == 8388608 | (widthBits == 32 | composer.h(state)
                    | composer.e(inactiveTrackColor) | composer.e(activeTrackColor) | composer.e(inactiveTickColor)
                    | composer.e(activeTickColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4;
            Object drawBlock = composer.L();
            if (drawChanged || drawBlock == empty) {
                c7_2 drawer = new c7_2(state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor,
                        gapSize, innerCornerSize, indicatorDrawer, tickDrawer);
                composer.g0(drawer);
                drawBlock = drawer;
            }
            d1.m_2.b(trackModifier, (h8.c_2) drawBlock, composer, 0);
        } else {
            composer.R();
        }
        g2.t1_2 scope = composer.r();
        if (scope != null) {
            // Stores the caller's original arguments and both flag words, not the computed colors.
            scope.d = new d7_2(this, state, modifier, enabled, colors, indicatorDrawer, tickDrawer, gapSize,
                    innerCornerSize, changed, changed2);
        }
    }
}
