/*
 * Renders the inside of a settings button as a three-argument composable body with three variants
 * chosen by mode: an add label, a server-check label led by a spinner or Wi-Fi icon, or the
 * server-check label alone. Each variant reads one boolean that swaps an idle string for an
 * in-progress one, loads text through the held Resources, and returns Unit.
 */
package app.ui.settings;

import android.content.res.Resources;

import utils.UtilsKt;
import app.briladex.vpn.R;
import app.compose.ui.IconKt;
import app.compose.ui.ProgressIndicatorKt;
import app.compose.ui.TextKt;
import g2.Composer;
import h8.Function3;
import app.mapping.RowScope;
import app.mapping.SizeKt;
import app.mapping.SpacerKt;
import i8.Intrinsics;
import t7.Unit;
import u2.Modifier;

public final class ButtonContent implements functions.Function3 {
    // Selects which button body this instance renders.
    public final int mode;
    /**
     * When true, every variant shows its in-progress text (adding or checking), and mode 1 also
     * swaps its icon for a spinner.
     */
    public final boolean enabled;
    public final Resources resources;

    /**
     * Always produces mode 2, which no case matches, so the default branch renders only the check
     * label.
     */
    public ButtonContent(Resources resources, boolean z) {
        this.mode = 2;
        this.resources = resources;
        this.enabled = z;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The low bits of the third argument carry change flags; when shouldExecute
                // declines, skipToGroupEnd keeps the previously emitted content instead of
                // rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String string = this.resources.getString(this.enabled ? R.string.adding : R.string.add);
                    Intrinsics.checkNotNull(string);
                    TextKt.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z8 = this.enabled;
                    // Each arm wraps its emission in its own replaceable group with a distinct
                    // key, so switching between spinner and icon replaces that subtree rather than
                    // reusing slots meant for the other.
                    if (z8) {
                        composer2.startReplaceableGroup(654250224);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(654253086);
                        IconKt.Icon(UtilsKt.loadImageVector(R.drawable.mi_wifi, composer2), null, SizeKt.size(Modifier.Companion, 18), 0L, composer2, 432, 8);
                        composer2.end(false);
                    }
                    // The 8-wide spacer follows whichever leading element was drawn (spinner 16
                    // wide, icon 18 wide), so the label keeps a gap in both states.
                    SpacerKt.Spacer(composer2, SizeKt.width(Modifier.Companion, 8));
                    // Reusing z8 keeps the leading element and the label on the same state within
                    // one pass.
                    String string2 = this.resources.getString(z8 ? R.string.checking : R.string.check_servers);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    TextKt.Text(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String string3 = this.resources.getString(this.enabled ? R.string.checking : R.string.check_servers);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    TextKt.Text(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets callers choose any mode; values other than 0 and 1 behave like 2.
     */
    public ButtonContent(boolean z, Resources resources, int i5) {
        this.mode = i5;
        this.enabled = z;
        this.resources = resources;
    }
}
