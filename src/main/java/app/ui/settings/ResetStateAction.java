/*
 * No-argument action that applies one fixed update to a captured mutable state, chosen by variant.
 * Depending on the variant it sets the state to null, sets or flips a Boolean, stores one of
 * several mode strings, cancels a held Task, or calls navigateToParentSection. Variant 28 and the
 * default case instead return the current value and require it to be non-null. All other variants
 * return Unit.
 */
package app.ui.settings;

import base.Unit;

import errors.UnreachableException;

import functions.Function0;

import jobs.Task;

import runtime.MutableState;


import valuechecks.StateChecks;

public final class ResetStateAction implements app.functions.Action {
    public final int variant;
    public final MutableState state;

    public ResetStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                {
                    // The state is expected to hold a Task or null. A null task is skipped, and
                    // the state itself is never cleared here.
                    Task task = (Task) state.getValue();
                    if (task != null) {
                        task.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                {
                    MutableState flag = state;
                    // Flips the stored Boolean, so true becomes false. A null value would throw
                    // NullPointerException when unboxed.
                    flag.setValue(!(Boolean) flag.getValue());
                    break;
                }
            case 7:
                // These mode strings are stored as-is, replacing whatever value the state held
                // before.
                state.setValue("qr");
                break;
            case 8:
                state.setValue("delete");
                break;
            case 9:
                state.setValue("json");
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    break;
                }
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue("export");
                break;
            case 15:
                state.setValue("restore");
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                // The state is handed to navigateToParentSection instead of being set directly.
                SettingsScreenKt.navigateToParentSection((g2.z0_2) state);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                {
                    // Returns the stored value itself. A null value goes to StateChecks.fail, and
                    // if that returns, UnreachableException is thrown, so null never reaches the
                    // return.
                    Object target = state.getValue();
                    if (target == null) {
                        StateChecks.fail("Required value was null.");
                        throw new UnreachableException();
                    }
                    return target;
                }
            default:
                {
                    Object target = state.getValue();
                    if (target == null) {
                        StateChecks.fail("Required value was null.");
                        throw new UnreachableException();
                    }
                    return target;
                }
        }
        // Every case that breaks out of the switch ends here with Unit.
        return Unit.INSTANCE;
    }
}
