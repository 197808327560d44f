// Stand-in for androidx.lifecycle.ViewModelKt: viewModelScope, the same scope as w0_2.g.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static x5.a_2 getViewModelScope(ViewModel viewModel) {
        return w0_2.g(viewModel);
    }
}
