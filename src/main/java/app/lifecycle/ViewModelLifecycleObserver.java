/*
 * Forwards lifecycle events to the view model. Only ON_START is acted on, calling onStart each
 * time it arrives, and every other event is ignored whatever the kind.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.account.MainViewModel;

/** Lifecycle observers of the view model by kind: kind 2 resumes the model each time the screen starts. */
public final class ViewModelLifecycleObserver implements observers.LifecycleWatcher {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelLifecycleObserver(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            viewModel.onStart();
        }
    }
}
