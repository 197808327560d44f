/*
 * Lazy-list row builder that renders the measurement at a given index of the held list as a
 * surface. It pairs a lambda built from resources and the item with a location renderer given the
 * item, resources and context.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.compose.ui.ComposeLambda;
import app.compose.ui.LocationContentRenderer;
import app.compose.ui.SurfaceKt;
import app.briladex.core.SpeedMeasurement;

import composables.ComposableLambdas;

import java.util.List;

public final class ServerItemList implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Resources resources;
    public final Context context;

    public ServerItemList(List list, Resources resources, Context context) {
        this.items = list;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int changed;
        // When the caller leaves the scope bits (6) unset, the composer is asked instead: 4 means
        // changed and 2 unchanged. The index uses 48 the same way, giving 32 or 16.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With scope unchanged (2), index unchanged (16), bit 128 from the caller and bit 1 clear,
        // changed & 147 is 146, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // List.get throws for an index outside the list, and the element must be a
            // SpeedMeasurement or the cast fails.
            SpeedMeasurement item = (SpeedMeasurement) this.items.get(index);
            composer.startGroup(-1672867341);
            Resources resources = this.resources;
            SurfaceKt.surface(ComposableLambdas.composableLambda(-1742016838, new ComposeLambda(9, resources, item), composer), null, ComposableLambdas.composableLambda(2141239703, new LocationContentRenderer(item, resources, this.context, 3), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 502);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
