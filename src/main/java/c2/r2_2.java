/*
 * Draws a routing profile card's two action icons through icon. Edit stores the profile in
 * editedState. Share is an ExternalLinkAction built from the view model, profile, context and
 * resources. Each icon's description comes from resources.
 */
package c2;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.RoutingProfile;
import app.briladex.vpn.R;

/** A routing profile card's actions: edit (opens the profile in its editor) and share (its export link). */
public final class r2_2 implements functions.Function2 {
    public final MainViewModel viewModel;
    public final RoutingProfile profile;
    public final Context context;
    public final Resources resources;
    public final g2.z0_2 editedState;

    public r2_2(MainViewModel viewModel, RoutingProfile profile, Context context, Resources resources, g2.z0_2 editedState) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.context = context;
        this.resources = resources;
        this.editedState = editedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            app.functions.Action edit = () -> {
                editedState.setValue(profile);
                return t7.y_2.a;
            };
            h8.a_2 share = new app.ui.settings.ExternalLinkAction(viewModel, profile, context, resources);
            // Both descriptions are looked up again on each recomposition, so they follow the
            // current string resources.
            icon(edit, R.drawable.mi_settings, resources.getString(R.string.edit_profile), composer);
            icon(share, R.drawable.mi_upload_file, resources.getString(R.string.routing_export), composer);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }

    /**
     * Draws one clickable icon. The drawable id is both the argument to W and the key of the
     * content lambda, so the mi_settings and mi_upload_file calls differ from each other.
     */
    private static void icon(h8.a_2 onClick, int drawable, String description, g2.s_2 composer) {
        composer.W(drawable);
        r_2.g(onClick, null, false, null, null, o2.i_2.c(drawable, (h8.e_2) (c, k) -> {
            g2_2.b(a.a_2.L(drawable, (g2.s_2) c), description, null, 0L, c, 0, 12);
            return t7.y_2.a;
        }, composer), composer, 196608, 30);
        // Each W(drawable) call here is matched by exactly one p(false), once per icon.
        composer.p(false);
    }
}
