// Stand-in for androidx.lifecycle.ViewModelStoreOwner: f() is getViewModelStore().
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore f();
}
