/*
 * Composable body that draws a Toolbar bound to a Boolean mutable state. The current value becomes
 * the checked flag, and a remembered SettingsFieldUpdater becomes the change handler. Variant 0
 * builds the updater with mode 4 and any other variant with mode 3; apart from that the two
 * branches are identical.
 */
package app.ui.settings;

import base.Unit;

import functions.Function2;
import functions.StringCallback;

import material.Toolbars;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ToggleContent implements Function2 {
    public final int variant;
    public final MutableState state;

    public ToggleContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState checkedState = state;
                        // The state must hold a non-null Boolean, or unboxing throws.
                        boolean checked = (Boolean) checkedState.getValue();
                        // What is compared is the state holder, not its value, so flipping the
                        // value keeps the same cached handler.
                        boolean stateChanged = composer.changed(checkedState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == ComposerEmpty.EMPTY) {
                            onChange = new SettingsFieldUpdater((g2.z0_2) checkedState, 4);
                            composer.updateRememberedValue(onChange);
                        }
                        Toolbars.Toolbar(checked, onChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState checkedState = state;
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean stateChanged = composer.changed(checkedState);
                        Object onChange = composer.rememberedValue();
                        if (stateChanged || onChange == ComposerEmpty.EMPTY) {
                            // Same caching rule as variant 0, but with mode 3.
                            onChange = new SettingsFieldUpdater((g2.z0_2) checkedState, 3);
                            composer.updateRememberedValue(onChange);
                        }
                        Toolbars.Toolbar(checked, onChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
