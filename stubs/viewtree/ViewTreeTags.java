// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's setter.
package viewtree;

import android.view.View;

import app.briladex.vpn.R;

public final class ViewTreeTags {
    private ViewTreeTags() {
    }

    public static void setTag(View view, b6.e_2 owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
