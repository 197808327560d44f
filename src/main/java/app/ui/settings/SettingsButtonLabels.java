/*
 * Produces the text content for the settings screen's buttons and two list items, one mode per
 * label. Every branch first checks that its receiver is non-null and then runs only when
 * composer.O returns true. It then resolves a string resource and hands it with the composer to
 * y8_2.b; otherwise it skips to the end of the current group. Modes 5 and 6 take a LazyItemScope
 * instead of a RowScope and also pass a value read from the composer.
 */
package app.ui.settings;

import android.content.res.Resources;
import app.briladex.vpn.R;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import g2.Composer;
import h8.Function3;
import app.mapping.RowScope;
import i8.Intrinsics;
import k1.LazyItemScope;
import t7.Unit;

public final class SettingsButtonLabels implements functions.Function3 {
    /**
     * Modes 0 to 16 map to explicit cases, and any other value, negative or 17 and above, falls to
     * the default widget_pick_photo branch; for example, mode 20 shows the pick-photo text.
     */
    public final int mode;
    /**
     * Read only inside invoke, so each label is resolved from these Resources at the time the
     * branch runs.
     */
    public final Resources resources;

    public SettingsButtonLabels(Resources resources, int i) {
        this.mode = i;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // An argument that is not a RowScope throws ClassCastException at this cast,
                // before the null check runs.
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The name string only appears in the exception message when the receiver is null;
                // it does not affect which label is shown.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // changed 16 gives (16 & 17) == 16 and so passes false; changed 17 or 0 passes
                // true. The low bit, changed & 1, goes in as the first argument.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String string = this.resources.getString(R.string.vpn_system_settings);
                    // A missing resource id makes getString throw Resources.NotFoundException;
                    // this check only guards against a null return.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When skipping, no label is resolved and y8_2.b is not called for this run.
                    composer.skipToGroupEnd();
                }
                // Each case ends in break, so control reaches the single Unit return after the
                // switch.
                break;
            case 1:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // Modes 1, 3, 12 and 16 all resolve R.string.save and produce identical
                    // output.
                    String string2 = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    y8_2.b(string2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // Mode 2 uses R.string.cancel while mode 8 uses the separate
                    // R.string.cancel_action, so changing one text leaves the other as it is.
                    String string3 = this.resources.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowScope Button2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // Same resource and arguments as mode 1.
                    String string4 = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer5.O(changed5 & 1, (changed5 & 17) != 16)) {
                    // Apart from R.string.copy_diagnostics, this branch matches mode 0 exactly,
                    // including the $this$OutlinedButton message.
                    String string5 = this.resources.getString(R.string.copy_diagnostics);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    y8_2.b(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                // Modes 5 and 6 cast their receiver to LazyItemScope, so any other receiver type
                // fails this cast with ClassCastException.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer6.O(changed6 & 1, (changed6 & 17) != 16)) {
                    Resources resources = this.resources;
                    String string6 = resources.getString(R.string.profiles);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // Besides the string, this passes the h field of the value the composer
                    // supplies for r9.a, and ends with 131070 instead of the 262142 used by the
                    // button modes.
                    y8_2.b(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer6.consume(r9.a)).h, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer7.O(changed7 & 1, (changed7 & 17) != 16)) {
                    Resources resources2 = this.resources;
                    String string7 = resources2.getString(R.string.add_existing_hint);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    // The value the composer supplies for c2.v0_2.a contributes its s field in the
                    // third argument, replacing the 0L other modes pass, and the trailing constant
                    // is 262138.
                    y8_2.b(string7, null, ((c2.u0_2) composer7.consume(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer8.O(changed8 & 1, (changed8 & 17) != 16)) {
                    Resources resources3 = this.resources;
                    // Modes 7 and 10 both resolve R.string.delete and produce identical output.
                    String string8 = resources3.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    y8_2.b(string8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer9.O(changed9 & 1, (changed9 & 17) != 16)) {
                    Resources resources4 = this.resources;
                    // Distinct from mode 2's R.string.cancel, as noted there.
                    String string9 = resources4.getString(R.string.cancel_action);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    y8_2.b(string9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer10.O(changed10 & 1, (changed10 & 17) != 16)) {
                    // Same shape as the other OutlinedButton modes, with R.string.edit_profile as
                    // the text.
                    String string10 = this.resources.getString(R.string.edit_profile);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    y8_2.b(string10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer11.O(changed11 & 1, (changed11 & 17) != 16)) {
                    Resources resources5 = this.resources;
                    String string11 = resources5.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    y8_2.b(string11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer12.O(changed12 & 1, (changed12 & 17) != 16)) {
                    Resources resources6 = this.resources;
                    // Mode 11 resolves R.string.widget_new_theme, one of three widget_ resources
                    // along with mode 13 and the default branch.
                    String string12 = resources6.getString(R.string.widget_new_theme);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    y8_2.b(string12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                RowScope Button3 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer13.O(changed13 & 1, (changed13 & 17) != 16)) {
                    // Duplicates modes 1, 3 and 16.
                    String string13 = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    y8_2.b(string13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                RowScope OutlinedButton5 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer14.O(changed14 & 1, (changed14 & 17) != 16)) {
                    // Mode 13 resolves R.string.widget_add; like every RowScope mode, it passes
                    // 262142 as the trailing constant.
                    String string14 = this.resources.getString(R.string.widget_add);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                    y8_2.b(string14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                RowScope OutlinedButton6 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer15.O(changed15 & 1, (changed15 & 17) != 16)) {
                    // Mode 14 resolves R.string.add_tile, which has no widget_ prefix, unlike its
                    // neighbours 13 and the default.
                    String string15 = this.resources.getString(R.string.add_tile);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    y8_2.b(string15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                RowScope OutlinedButton7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer16.O(changed16 & 1, (changed16 & 17) != 16)) {
                    // Mode 15 resolves R.string.notifications_settings and otherwise matches mode
                    // 0.
                    String string16 = this.resources.getString(R.string.notifications_settings);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    y8_2.b(string16, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                RowScope Button4 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer17.O(changed17 & 1, (changed17 & 17) != 16)) {
                    // Mode 16 is the last explicit case; the next value, 17, already falls to the
                    // default branch.
                    String string17 = this.resources.getString(R.string.save);
                    Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                    y8_2.b(string17, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            default:
                // Reached for every mode not listed above, including negatives, and it still
                // expects a RowScope like the button cases.
                RowScope OutlinedButton8 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (composer18.O(changed18 & 1, (changed18 & 17) != 16)) {
                    String string18 = this.resources.getString(R.string.widget_pick_photo);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                    y8_2.b(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
        }
        // Every mode returns Unit, whether it emitted text or skipped.
        return Unit.INSTANCE;
    }
}
