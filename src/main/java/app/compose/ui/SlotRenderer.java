/*
 * Three-argument composable function whose behaviour depends on kind, with the single payload cast
 * to a different type in each branch. Kind 0 runs the payload as content, kind 1 shows an ItemCard
 * labelled by the payload string, and kind 2 returns a modifier animated from a transition. Kinds
 * 3, 4 and the default branch unpack a color from a b3.u_2 argument and draw from the payload.
 * Only kind 2 returns something other than Unit. Any kind other than 0 to 4 expects a RemoteAction
 * payload.
 */
package app.compose.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotRenderer implements functions.Function3 {
    public final int kind;
    public final Object payload; // content lambda, label, transition, item, drawable or remote action, depending on kind

    public SlotRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                d2.t0_2 containerScope = (d2.t0_2) argument;
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                // Bit 0 of changed is passed first. The second argument is false only when changed
                // & 0x11 equals 16.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ((Function2) payload).invoke(composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKey contentColor = (ItemKey) argument;
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    // When bits 1 and 2 are clear, one of them is set from the composer: 4 if
                    // composer.f returns true, or composer.h when bit 3 is set, and 2 otherwise.
                    // Example: changed 0 with a true result becomes 4.
                    changed |= ((changed & 8) == 0 ? composer.f(contentColor) : composer.h(contentColor)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The card's content is a kind-0 TextLabel built from payload, so payload must
                    // be a String or null here. Only the bits changed & 0xe are forwarded from
                    // changed.
                    ItemCardKt.ItemCard(contentColor, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, o2.i_2.c(-999924215, new TextLabel((String) payload, 0), composer), composer, (changed & 0xe) | 0x30000000);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u2.p_2 modifierChain = (u2.p_2) argument;
                g2.s_2 composer = (g2.s_2) composerArg;
                ((Number) flags).intValue();
                composer.W(-1498516085);
                // Two specs are read: the spatial one drives scale and the effects one drives
                // alpha.
                b1.v0_2 spatialSpec = FlatButtonDefaults.animationSpec(f2.q_2.FastSpatial, composer);
                b1.v0_2 effectsSpec = FlatButtonDefaults.animationSpec(f2.q_2.FastEffects, composer);
                b1.n1_2 transitionState = (b1.n1_2) payload;
                Object currentState = transitionState.c();

                g2.j1_2 targetState = transitionState.d;
                b1.t1_2 converter = b1.e_2.j;
                float targetAlpha = 1.0f;
                boolean booleanValue = ((Boolean) currentState).booleanValue();
                composer.W(-1553362193);
                // Scale maps true to 1.0 and false to 0.8, and alpha maps true to 1.0 and false to
                // 0.0, from the transition's current and target Boolean states. Example: current
                // false with target true animates scale from 0.8 to 1.0 and alpha from 0.0 to 1.0.
                float initialScale = booleanValue ? 1.0f : 0.8f;
                composer.p(false);
                Float initialScaleValue = initialScale;
                float targetScale = ((Boolean) targetState.getValue()).booleanValue() ? 1.0f : 0.8f;
                composer.W(-1553362193);
                composer.p(false);
                Float targetScaleValue = targetScale;
                transitionState.f();
                composer.W(386845748);
                composer.p(false);
                b1.j1_2 scale = b1.r1_2.c(transitionState, initialScaleValue, targetScaleValue, spatialSpec, converter, composer, 196608);
                float initialAlpha = ((Boolean) transitionState.c()).booleanValue() ? 1.0f : 0.0f;
                composer.W(2073045083);
                composer.p(false);
                Float initialAlphaValue = initialAlpha;
                if (!((Boolean) targetState.getValue()).booleanValue()) {
                    targetAlpha = 0.0f;
                }
                composer.W(2073045083);
                composer.p(false);
                Float targetAlphaValue = targetAlpha;
                transitionState.f();
                composer.W(-281714272);
                composer.p(false);
                b1.j1_2 alpha = b1.r1_2.c(transitionState, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer, 196608);
                // The same animated scale value fills both the first and second number arguments,
                // and the animated alpha fills the third.
                u2.p_2 graphicsLayer = b3.b0_2.p(modifierChain, ((Number) scale.W.getValue()).floatValue(), ((Number) scale.W.getValue()).floatValue(), ((Number) alpha.W.getValue()).floatValue(), 0.0f, null, 131064);
                composer.p(false);
                return graphicsLayer;
            }
            case 3: {
                long color = ((b3.u_2) argument).a;
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if ((changed & 6) == 0) {
                    // Same flag step as kind 1, but based on composer.e with the raw color long.
                    changed |= composer.e(color) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // (changed << 3) & 0x70 moves bits 1 to 3 of changed up to bits 4 to 6. For
                    // example, changed 4 becomes 32.
                    u1.k_2.b(((s1.d_2) payload).c, color, composer, (changed << 3) & 0x70);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long color = ((b3.u_2) argument).a;
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 4 and the default branch do not pass color on. They hand over only the
                    // payload's image and the constant 48.
                    Drawable drawable = (Drawable) payload;
                    u1.p_2.a.a(drawable, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                long color = ((b3.u_2) argument).a;
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Icon icon = ((RemoteAction) payload).getIcon();
                    u1.p_2.a.b(icon, composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
