/*
 * Builds a tooltip's box and popup through the composer passed in, and draws its arrow. TooltipBox
 * keeps an arrow path, an animated value and a draw action in composer slots, rebuilding the
 * action when the state, color or path change; TooltipPopup emits a box node carrying a toggling
 * modifier, then runs its border and content. drawArrow writes a triangle into the given path
 * builder and strokes it rotated. Both composer functions end by storing a block that holds their
 * arguments.
 */
package app.tooltip;

import android.graphics.Path;

import app.animation.PathBuilderFactory;
import app.compose.effects.Effects;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeSetter;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.runtime.BooleanStateHolder;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUpdaters;
import app.compose.ui.ContentWrapper;
import app.compose.ui.TooltipPopupBlock;
import app.draw.EncodingBlock;
import app.draw.StrokeStyle;
import app.draw.geometry.Bounds;
import app.functions.Callback3;
import app.functions.StringCallback;
import app.ids.IdGenerator;
import app.ids.StringCallbackWrapper;
import app.lambda.DispatchLambda;
import app.mapping.BoxMeasurePolicy;
import app.mapping.Colors;
import app.mapping.SizeModifiers;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.ModifierChain;
import app.task.DispatchTask;
import app.tooltip.state.TooltipBoxBlock;
import app.tooltip.state.TooltipState;
import app.transition.ArrowPosition;
import app.transition.MiscUtils;
import app.transition.TransformCanvas;
import app.ui.actions.TooltipAction;

import compose.saveable.SaveableStateKt;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TooltipComponents {
    public static final float TooltipMaxWidth = 40;
    public static final float CornerPadding = 16;
    public static final float ArrowWidth = 10;
    public static final float ArrowHeight = 5;
    public static final float ArrowHalfWidth = 5.5f;
    public static final float ArrowInset = (float) 2.5;

    public static final void TooltipBox(TooltipState state, long color, g2.s_2 composer, int flags) {
        composer.X(-1353562852);
        // Value 4 or 2 comes from f(state) and 32 or 16 from e(color), OR'd with the caller's
        // flags; e.g. f(state) true with flags 0 gives stateBits 4 below.
        int localGroupKey = (composer.f(state) ? 4 : 2) | flags | (composer.e(color) ? 32 : 16);
        boolean colorChanged = true;
        // The second argument is false when value 1 is clear and values 2 and 16 are set, e.g.
        // both checks false with flags 0 give 2|16 = 18; otherwise the else branch calls R.
        if (composer.O(localGroupKey & 1, (localGroupKey & 0x13) != 18)) {
            Object it$iv = composer.L();
            Object empty = ComposerEmpty.INSTANCE;
            // The path is created and f(1) applied only while the slot still holds ComposerEmpty;
            // later passes reuse the same builder object.
            if (it$iv == empty) {
                b3.j_2 apply = PathBuilderFactory.create();
                it$iv = apply;
                apply.f(1);
                composer.g0(it$iv);
            }
            b3.j_2 arrowPath = (b3.j_2) it$iv;
            Object it$iv2 = composer.L();
            // This slot is filled only on the first pass, so the DispatchTask keeps the state seen
            // then even if a different state is passed later.
            if (it$iv2 == empty) {
                it$iv2 = ComposerUpdaters.createState(new DispatchTask(11, state));
                composer.g0(it$iv2);
            }
            // The remembered state's value must be a Number; its float feeds Colors.animate, and
            // the resulting anim takes part in the invalidation check below.
            BooleanStateHolder anim = Colors.animate(((Number) ((BooleanStateHolder) it$iv2).getValue()).floatValue(), c2.r_2.u(Effects.DefaultEffects, composer), composer);
            int stateBits = localGroupKey & 0xe;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object rememberedValue3 = composer.L();
            // The callback is rebuilt only when stateBits is exactly 4; if flags add value 2 or 8
            // the result differs from 4 and the cached callback is kept.
            if (stateChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchLambda(10, state);
                composer.g0(rememberedValue3);
            }
            StringCallback onSize = (StringCallback) rememberedValue3;
            AtomicInteger nextId = IdGenerator.counter;
            ModifierChain sizedModifier = SizeModifiers.size(new StringCallbackWrapper(onSize), CornerPadding);
            // The color term is true when the bits under 0x70 equal 32, e.g. e(color) true with no
            // flag bits there; colorChanged itself is set to true above and never changes.
            boolean invalid = stateBits == 4 | composer.f(anim) | ((localGroupKey & 0x70) != 32 ? false : colorChanged) | composer.h(arrowPath);
            Object rememberedDraw = composer.L();
            // A new TooltipAction replaces the cached one if the state bits, anim, color or path
            // changed, or on the first pass.
            if (invalid || rememberedDraw == empty) {
                TooltipAction tooltipAction = new TooltipAction(state, anim, color, arrowPath, 1);
                composer.g0(tooltipAction);
                rememberedDraw = tooltipAction;
            }
            d1.m_2.b(sizedModifier, (StringCallback) rememberedDraw, composer, 0);
        } else {
            composer.R();
        }
        g2.t1_2 rSP$iv = composer.r();
        if (rSP$iv != null) {
            // The stored block keeps the caller's raw flags rather than localGroupKey.
            rSP$iv.d = new TooltipBoxBlock(state, color, flags);
        }
    }

    public static final void TooltipPopup(boolean show, h8.a_2 onDismiss, ModifierChain modifier, ProviderHolder state, u2.d_2 contentAlignment, Callback3 content, o2.d_2 border, g2.s_2 composer, int changed) {
        Integer contentFlags = 54;
        composer.X(-532332839);
        // 0x36400 forces values 1024, 8192 and 65536 on; show, onDismiss and modifier add 4 or 2,
        // 32 or 16, and 256 or 128.
        int $dirty = changed | (composer.g(show) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x36400;
        ProviderHolder left;
        u2.d_2 alignment;
        Callback3 callback3;
        // Masking with 0x92493 gives 599186 when value 1 is clear and values 2, 16, 128, 1024,
        // 8192, 65536 and 524288 are set; e.g. changed = 524288 with all three checks false gives
        // 599186, making the second argument false.
        if (composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            composer.T();
            // With value 1 set in changed and y() false, the caller's state, alignment and content
            // are kept; otherwise all three are replaced by defaults and the passed values are
            // ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                left = state;
                alignment = contentAlignment;
                callback3 = content;
            } else {
                Object[] inputs = new Object[0];
                Object rememberedValue = composer.L();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    // The initializer is remembered once; with ProviderHolder.DefaultSaver it
                    // yields the saveable holder, whose first value wraps a new
                    // ConnectionRepository.
                    rememberedValue = new DefaultValueProvider(0);
                    composer.g0(rememberedValue);
                }
                h8.a_2 init = (h8.a_2) rememberedValue;
                left = (ProviderHolder) SaveableStateKt.rememberSaveableWithFlags(inputs, ProviderHolder.DefaultSaver, init, composer);
                alignment = Alignments.DEFAULT;
                // The default content wraps the resolved holder and the show flag.
                callback3 = ComposableLambdas.create(1028036671, new ContentWrapper(left, show), composer);
            }
            composer.q();
            float width = PopupDefaults.WIDTH;
            // The ToggleLambda gets show, onDismiss, the resolved holder and PopupDefaults.WIDTH,
            // and is appended after the caller's modifier.
            ModifierChain popupModifier = modifier.then(new ToggleLambda(show, onDismiss, left, width));
            s3.q0_2 measurePolicy = BoxMeasurePolicy.forAlignment(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            g2.o1_2 currentCompositionLocalMap = composer.l();
            ModifierChain modifier2 = ComposedModifier.materialize(composer, popupModifier);
            u3.h_2.N.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.Z();
            // With S true a new node is made from CONSTRUCTOR, otherwise j0 runs; the setters
            // below apply in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposerUpdaters.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdaters.set(composer, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
            ComposeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is applied when S is true or i8.j_2.b returns false for the slot value
            // and keyHash.
            if (composer.S || !i8.j_2.b(composer.L(), keyHash)) {
                MiscUtils.applyLayout(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdaters.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier2);
            i1.t_2 boxScope = i1.t_2.a;
            // The border's f runs before the content with the same box scope and flags 54, so its
            // output is emitted first; p(true) then closes the node.
            border.f(boxScope, composer, contentFlags);
            callback3.invoke(boxScope, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
            left = state;
            alignment = contentAlignment;
            callback3 = content;
        }
        g2.t1_2 diff2 = composer.r();
        if (diff2 != null) {
            // The block stores the resolved holder, alignment and content, which are the defaults
            // when they were computed above, together with the caller's changed value.
            diff2.d = new TooltipPopupBlock(show, onDismiss, modifier, left, alignment, callback3, border, changed);
        }
    }

    public static final void drawArrow(d3.e_2 drawScope, b3.j_2 pathBuilder, Bounds tooltipBounds, long borderColor, float backgroundAlpha, ArrowPosition position) {
        // e() runs before any new segment is added; the Path then traces two sides of a triangle
        // from the origin and is not closed explicitly.
        pathBuilder.e();
        Path kPath = pathBuilder.a;
        kPath.moveTo(0.0f, 0.0f);
        float arrowWidth = ArrowWidth;
        float anchorX = drawScope.y(arrowWidth);
        float anchorWidth = position.scale;
        // Widths and heights pass through drawScope.y and are scaled by position.scale; e.g. y(10)
        // = 20 and scale 0.5 put the apex at (5, y(5) * 0.5) and the far end at (10, 0).
        kPath.lineTo(anchorX * anchorWidth / 2, drawScope.y(ArrowHeight) * anchorWidth);
        kPath.lineTo(drawScope.y(arrowWidth) * anchorWidth, 0.0f);
        // halfSize is half the shorter side of the bounds, and halfArrow half the scaled arrow
        // width.
        float halfSize = Math.min(tooltipBounds.right - tooltipBounds.left, tooltipBounds.bottom - tooltipBounds.top) / 2.0f;
        float halfArrow = drawScope.y(arrowWidth) * anchorWidth / 2.0f;
        // packedCenter carries x in its high 32 bits and y in the low 32; e.g. bounds 0..100 by
        // 0..40 give center (50, 20) and halfSize 20, so a scaled width of 12 gives arrowX = 50 +
        // 20 - 6 = 64.
        float arrowX = Float.intBitsToFloat((int) (tooltipBounds.packedCenter() >> 32)) + halfSize - halfArrow;
        float centerY = Float.intBitsToFloat((int) (tooltipBounds.packedCenter() & 0xFFFFFFFFL));
        float inset = ArrowInset;
        float arrowY = centerY - drawScope.y(inset);
        // The offset is repacked in the same layout, x high and y low, before g receives it.
        pathBuilder.g((long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xFFFFFFFFL);
        // The angle is position.offset minus y(ArrowInset), and the rotation is applied around
        // drawScope.X().
        float angle = position.offset - drawScope.y(inset);
        long pivot = drawScope.X();
        app.drawscope.DrawContext block = drawScope.B();
        // The state is captured and the canvas saved before rotating; resetTo with the captured
        // state sits in finally, so it runs even if drawing throws.
        long savedState = block.captureState();
        block.canvas().save();
        try {
            ((TransformCanvas) block.transform).rotate(angle, pivot);
            // The stroke width reuses y(ArrowInset), the same value subtracted from the y position
            // and from the angle.
            d3.e_2.m(drawScope, pathBuilder, borderColor, backgroundAlpha, new StrokeStyle(drawScope.y(inset), 0.0f, 0, 0, 30), 48);
        } finally {
            MiscUtils.resetTo(block, savedState);
        }
    }
}
