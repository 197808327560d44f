/*
 * Composable content lambda with two variants chosen by kind. Kind 0 draws the text inside a
 * full-width card as a lazy-list item, and any other kind draws the same text plainly as the body
 * of a text button. Both variants read the composer and change flags from invoke's untyped
 * arguments, and let the composer skip the body when nothing needs redrawing.
 */
package app.ui.settings;

import app.compose.ui.CardKt;
import app.compose.ui.ColorScheme;
import app.compose.ui.TextDefaults;
import app.compose.ui.ThemeColors2;
import app.mapping.ButtonScope;
import app.mapping.SizeModifiers;

import composables.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

public final class LabelText implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;

    public LabelText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Only 0 picks the card; every other value, negative ones included, falls through to the
        // button branch.
        switch (kind) {
            case 0: {
                lazylist.LazyItemScope item = (lazylist.LazyItemScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 gives false and 17 gives true; when shouldExecute declines, the group is
                // skipped instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    shape.Shape cardShape = shape.ShapesKt.shapeOf(18);
                    runtime.CompositionLocal local = ColorScheme.LocalThemeColors;
                    // Both colors are read from the theme colors in composition on every run of
                    // the body, rather than being fixed at construction.
                    long container = ((ThemeColors2) composer.consume(local)).containerColor;
                    long content = ((ThemeColors2) composer.consume(local)).contentColor;
                    CardKt.card(SizeModifiers.fillMaxWidth(modifier.Modifier.Companion, 1.0f), cardShape, container, content, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-6663950, new app.compose.ui.TextLabel(text, 3), composer), composer, 12582918, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changedFlags2 = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    TextDefaults.TextLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
