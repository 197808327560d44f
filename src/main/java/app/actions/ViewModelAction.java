package app.actions;

import app.account.MainViewModel;
import app.ui.settings.SaveProfileAction;

/** The app's merged view-model click actions; kind 5 saves the typed age identity (secret and public key) in the view model's scope. */
public final class ViewModelAction implements h8.Function0.Renamed {
    public final MainViewModel viewModel;
    public final g2.z0_2 first;
    public final g2.z0_2 second;
    public final g2.z0_2 third;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, g2.z0_2 first, g2.z0_2 second, g2.z0_2 third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                t8.a0_2.v(androidx.lifecycle.w0_2.g(viewModel), null, new SaveProfileAction(viewModel, first, second, null, 0), 3);
                return t7.y_2.a;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
    }
}
