/*
 * Composable text content for a captured label. When the bit checks on changed pass, both kinds
 * call AppTextKt.TextLabel with the label and the composer; otherwise they call composer.R. The
 * kinds differ only in null handling: kind 0 passes label as it is, and any other kind first
 * asserts that it is non-null.
 */
package app.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabel implements functions.Function2 {
    public final String label;
    public final int kind;

    public TextLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTextKt.TextLabel(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                g2.s_2 composer = (g2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = label;
                    // Intrinsics.checkNotNull throws NullPointerException if label is null, so a
                    // null label fails here before any text call.
                    Intrinsics.checkNotNull(text);
                    AppTextKt.TextLabel(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
