/*
 * Installs the given o2.d_2 content as the activity's content view. If the first child of the
 * content frame is already a g1_2, that view is reused: its parent composition context is cleared
 * and its content replaced. Otherwise a new g1_2 is created and the activity is registered on the
 * decor view as each view-tree owner that is still missing.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w0_2;

import app.briladex.vpn.R;

import v3.g1_2;

public abstract class ActivityContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so width and height both wrap.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(b.j_2 activity, o2.d_2 content) {
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        g1_2 existing = childAt instanceof g1_2 ? (g1_2) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        g1_2 composeView = new g1_2(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // The owner checks and tags run before setContentView, so they are already on the decor
        // view when composeView is attached; an owner that is already set is kept.
        View decorView = activity.getWindow().getDecorView();
        if (w0_2.d(decorView) == null) {
            w0_2.h(decorView, activity);
        }
        if (w0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (g0.e_2.w(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, defaultLayoutParams);
    }
}
