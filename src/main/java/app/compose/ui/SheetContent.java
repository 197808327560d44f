/*
 * Composable content lambda that places a scrim and a sheet inside one layout node. All seventeen
 * fields are captured by the constructor and only read by invoke. When the composer check on the
 * changed bits passes, invoke builds the node's modifier, emits the node, and then calls
 * SupportStage.Scrim followed by SupportStage.SheetContent. Otherwise it calls composer.R.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements functions.Function2 {
    public final long duration;
    /**
     * Handed to both the scrim and the sheet, so one callback serves both.
     */
    public final h8.a_2 onDismiss;
    /**
     * Read in invoke to decide whether the scrim is visible, then forwarded to
     * SupportStage.SheetContent.
     */
    public final SheetStateHolder sheetState;
    public final TopBarStyle style;
    public final b1.d_2 repository;
    public final t8.y_2 insets;
    public final Function1 onSelect;
    public final u2.p_2 modifier;
    public final float elevation;
    public final boolean enabled;
    public final b3.m0_2 textStyle;
    public final long paddingStart;
    public final long paddingEnd;
    public final float spacing;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final o2.d_2 transition;

    public SheetContent(long duration, h8.a_2 onDismiss, SheetStateHolder sheetState, TopBarStyle style, b1.d_2 repository, t8.y_2 insets, Function1 onSelect, u2.p_2 modifier, float elevation, boolean enabled, b3.m0_2 textStyle, long paddingStart, long paddingEnd, float spacing, Function2 leadingContent, Function2 trailingContent, o2.d_2 transition) {
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.style = style;
        this.repository = repository;
        this.insets = insets;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean defaultVisible = false;
        // Bit 0 of changed is passed first. The second argument is false only when changed & 3
        // equals 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u2.p_2 fillModifier = i1.d_2.n(i1.q1_2.c);
            Object callback = composer.L();
            // A new ContentStateHolder(0) is made only when composer.L() returns g2.n_2.a, and it
            // is then passed to composer.g0. Any other returned value is used as the callback as
            // it is.
            if (callback == g2.n_2.a) {
                callback = new ContentStateHolder(0);
                composer.g0(callback);
            }
            u2.p_2 composedModifier = c4.p_2.a(fillModifier, false, (Function1) callback);
            s3.q0_2 policy = i1.p_2.d(u2.c_2.P, false);
            int keyHash = Long.hashCode(composer.T);
            g2.o1_2 currentCompositionLocalMap = composer.l();
            u2.p_2 materialized = u2.a_2.c(composer, composedModifier);
            u3.h_2.N.getClass();
            u3.f_2 constructor = u3.g_2.b;
            // emits the layout node that holds the scrim and the sheet
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            g2.t_2.C(composer, u3.g_2.f, policy);
            g2.t_2.C(composer, u3.g_2.e, currentCompositionLocalMap);
            u3.e_2 block = u3.g_2.g;
            // block runs when composer.S is true or when composer.L() differs from the keyHash
            // taken from composer.T.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a1.a_2.q(keyHash, composer, keyHash, block);
            }
            g2.t_2.C(composer, u3.g_2.d, materialized);

            SheetStateHolder sheetState = this.sheetState;
            // defaultVisible becomes true for any currentValue other than SheetValue.Hidden, and
            // stays false only for Hidden.
            if (((SheetValue) sheetState.anchorState.currentValue.getValue()) != SheetValue.Hidden) {
                defaultVisible = true;
            }
            TopBarStyle style = this.style;
            // Scrim is called before SheetContent within the same node, with style.showDivider and
            // the constant 0.
            SupportStage.Scrim(this.duration, this.onDismiss, defaultVisible, style.showDivider, composer, 0);

            // Every captured field except duration and style is forwarded here, with 70 as the
            // last argument.
            SupportStage.SheetContent(this.repository, this.insets, this.onDismiss, this.onSelect, this.modifier, sheetState, this.elevation, this.enabled, this.textStyle, this.paddingStart, this.paddingEnd, this.spacing, this.leadingContent, this.trailingContent, this.transition, composer, 70);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
