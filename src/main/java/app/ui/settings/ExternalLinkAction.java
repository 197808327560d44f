/*
 * Holds a view model, a routing profile, a context and resources from construction, and each call
 * of a() hands a new RoutingExporter built from the profile, context and resources to
 * MainViewModel.runWithStorageFallback, passing the stored view model first with null, null and 3
 * around it.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.RoutingProfile;

public final class ExternalLinkAction implements h8.Function0.Renamed {
    public final MainViewModel scope;
    public final RoutingProfile viewModel;
    public final Context context;
    public final Resources resources;


    public ExternalLinkAction(MainViewModel mainViewModel, RoutingProfile routingProfile, Context context, Resources resources) {
        this.scope = mainViewModel;
        this.viewModel = routingProfile;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        Resources resources = this.resources;
        MainViewModel.runWithStorageFallback(this.scope, null, null, new RoutingExporter(this.viewModel, context, resources, null), 3);
        return t7.y_2.a;
    }
}
