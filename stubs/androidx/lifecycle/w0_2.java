// Stand-in for R8-merged lifecycle statics (renamed w0_2): viewModelScope (g) and the view-tree owners (d, h, e).
package androidx.lifecycle;

import android.view.View;

import app.briladex.vpn.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class w0_2 {
    private w0_2() {
    }

    public static x5.a_2 g(ViewModel viewModel) {
        return (x5.a_2) viewModel.closeable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                () -> new x5.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    // The tag under key on view or its nearest ancestor that has one.
    private static Object find(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
