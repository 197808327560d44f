/*
 * Shares a routing profile as plain text through the system chooser. invoke makes a fresh instance
 * bound to the given continuation and runs its body at once. The body exports the profile with
 * RoutingFormatKt.export, loads the routing_export title and starts a SEND chooser that carries
 * the text.
 */
package app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.routing.RoutingFormatKt;
import app.briladex.core.RoutingProfile;
import app.briladex.vpn.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingExporter extends SuspendLambda implements functions.Function1 {
    public final RoutingProfile profile;
    public final Context context;
    public final Resources resources;

    public RoutingExporter(RoutingProfile profile, Context context, Resources resources, Continuation continuation) {
        super(1, continuation);
        this.profile = profile;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        // The continuation is the lambda's only argument. The body has no suspension point, so the
        // chooser is started before Unit is returned.
        Continuation continuation = (Continuation) obj;
        Context context = this.context;
        Resources resources = this.resources;
        RoutingExporter exporter = new RoutingExporter(this.profile, context, resources, continuation);
        Unit unit = Unit.INSTANCE;
        exporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String text = RoutingFormatKt.export(this.profile);
        String title = this.resources.getString(R.string.routing_export);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The new-task flag lets a non-Activity context, such as the application context, launch
        // the chooser; Android throws when such a context starts an activity without it.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        // Share the exported routing rules as plain text, started as a new task
        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text), title).addFlags(268435456));
        return Unit.INSTANCE;
    }
}
