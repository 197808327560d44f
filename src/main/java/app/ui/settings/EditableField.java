/*
 * Builds the content of an editable entry as a two-argument callback. It caches a
 * SettingsUpdateAction built from the label, the subtitle, their change callbacks and state. It
 * then passes that action to r_2.n together with content from SettingsButtonLabels with selector
 * 7. When composer.O returns false, only R() runs.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.compose.ui.r_2;
import g2.n_2;
import g2.s_2;
import g2.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.i_2;

public final class EditableField implements functions.Function2 {
    public final String label;
    public final Function1 onLabelChange;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    public final z0_2 state;
    public final Resources resources;

    public EditableField(String label, Function1 onLabelChange, String subtitle, Function1 onSubtitleChange, z0_2 state, Resources resources) {
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        s_2 composer = (s_2) composerArg;
        int intValue = (Integer) changedFlags;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Uses non-short-circuit |, so every f call runs each time. State and resources are
            // not checked, so a change to either alone keeps the cached action.
            boolean changed = composer.f(this.label) | composer.f(this.onLabelChange) | composer.f(this.subtitle) | composer.f(this.onSubtitleChange);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == n_2.a) {
                // Both callbacks are cast to h8.c_2 here, so callbacks of another type fail with a
                // ClassCastException.
                SettingsUpdateAction action = new SettingsUpdateAction(this.label, (h8.c_2) this.onLabelChange, this.subtitle, (h8.c_2) this.onSubtitleChange, this.state);
                composer.g0(action);
                rememberedValue = action;
            }
            r_2.n((Function0) rememberedValue, null, false, null, null, null, i_2.c(983134438, new SettingsButtonLabels(this.resources, 7), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
