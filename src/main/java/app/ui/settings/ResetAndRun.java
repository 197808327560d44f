/*
 * When invoked, calls resetDialog(false) on the view model and then runs action, for either kind
 * value.
 */
package app.ui.settings;

import app.account.MainViewModel;

public final class ResetAndRun implements h8.Function0.Renamed {
    public final int kind;
    public final MainViewModel viewModel;
    public final h8.a_2 action;

    public ResetAndRun(MainViewModel viewModel, h8.a_2 action, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // resetDialog runs first, so action always starts after the dialog state has been
                // reset.
                viewModel.resetDialog(false);
                action.a();
                break;
            }
            default: {
                viewModel.resetDialog(false);
                action.a();
                break;
            }
        }
        return t7.y_2.a;
    }
}
