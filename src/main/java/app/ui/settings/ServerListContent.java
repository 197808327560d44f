/*
 * Fills a LazyColumn for one of two settings screens, picked by mode. Mode 0 lists client sources
 * from a ClientStore state between a toggle item, a slot item and a footer section; mode 1 lists
 * telemetry servers and up to 30 days of history between header items and an action footer. Both
 * read the current value of their State fields while building, so the list reflects fresh
 * snapshots each time the lambda runs, and each item body is wrapped in a ComposableLambdaImpl
 * handed to item or items.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.TelemetryState;
import app.ui.LauncherBridge;
import app.ui.locations.ContentSlots;
import d2.ActionDispatcher;
import g2.MutableState;
import g2.State;
import h8.Function1;
import i8.Intrinsics;
import java.util.List;
import k1.LazyListScope;
import o2.ComposableLambdaImpl;
import t7.Unit;
import u7.CollectionsKt;

public final class ServerListContent implements functions.Function1 {
    // Selects which list layout this instance builds.
    public final int mode;
    /**
     * Holds a LauncherBridge in mode 0 and a Context in mode 1; each constructor stores the type
     * its mode later casts to, so the casts hold only because mode is final and set together with
     * it.
     */
    public final Object context;
    public final State networkState;
    public final Resources resources;
    public final State serverState;
    /**
     * The two constructors assign their MutableState parameters in different orders: the second
     * fills statusState before networkState, the first the reverse.
     */
    public final MutableState statusState;
    public final State testState;
    public final MainViewModel viewModel;

    /**
     * Always mode 1, the telemetry layout.
     */
    public ServerListContent(Resources resources, MainViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4) {
        this.mode = 1;
        this.resources = resources;
        this.viewModel = viewModel;
        this.serverState = mutableState;
        this.testState = mutableState2;
        this.networkState = mutableState3;
        this.context = context;
        this.statusState = mutableState4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState) this.networkState;
                LauncherBridge launcherBridge = (LauncherBridge) this.context;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(new SettingsToggleItems(this.viewModel, this.serverState, this.resources), true, -556314048), 3);
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(new ContentSlots(this.viewModel, this.serverState, this.testState, this.resources, 4), true, 559136183), 3);
                State mutableState2 = this.testState;
                // The sources list is read once and that same reference feeds the row count, both
                // index helpers and the row content, so every index they receive is below
                // list.size().
                List list = ((ClientStore) mutableState2.getValue()).sources;
                ListItemContent listItemContent = new ListItemContent(list, (g2.z0_2) this.statusState, this.resources, (g2.x2_2) mutableState2, (g2.z0_2) mutableState);
                LazyColumn.items(list.size(), new ActionDispatcher(12, new UiFunction1(6), list), new ListIndexAction(6, list), new ComposableLambdaImpl(listItemContent, true, 802480018));
                // SectionContent2 also gets testState, so the footer reads the same ClientStore as
                // the rows above it.
                LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(new SectionContent2(this.resources, this.viewModel, (g2.x2_2) mutableState2, launcherBridge, 1), true, 1524699000), 3);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.context;
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(new SettingsToggleItems(this.resources, this.viewModel, this.serverState, 0), true, -1048648257), 3);
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(new ContentRenderer(this.resources, this.testState, 2), true, -2023488088), 3);
                ContentRenderer contentRenderer = new ContentRenderer(this.resources, this.networkState, 3);
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(contentRenderer, true, -1854344313), 3);
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(new ContentRenderer(this.resources, this.networkState, 4), true, -1685200538), 3);
                // The action header appears only when at least one server exists; with an empty
                // list the servers section contributes no items at all.
                if (!((TelemetryState) this.networkState.getValue()).servers.isEmpty()) {
                    LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(new ActionButtonContent(this.resources, 3), true, -1727852796), 3);
                }
                List servers = ((TelemetryState) this.networkState.getValue()).servers;
                LazyColumn2.items(servers.size(), new ActionDispatcher(10, new UiFunction1(2), servers), new ListIndexAction(4, servers), new ComposableLambdaImpl(new ProxyListItemLambda(servers, context, 0), true, 802480018));
                // take keeps only the first 30 days: a history of 45 entries yields 30 rows, one
                // of 12 yields 12, and an empty one yields none.
                List take = CollectionsKt.take(((TelemetryState) this.networkState.getValue()).days, 30);
                LazyColumn2.items(take.size(), new ActionDispatcher(11, new UiFunction1(3), take), new ListIndexAction(5, take), new ComposableLambdaImpl(new ProxyListItemLambda(take, context, 1), true, 802480018));
                // In mode 1, statusState is used only by this footer.
                LazyListScope.item$default(LazyColumn2, null, new ComposableLambdaImpl(new ActionButtons(this.statusState, this.resources, 2), true, -1516056763), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always mode 0, the client-sources layout.
     */
    public ServerListContent(MainViewModel mainViewModel, MutableState mutableState, Resources resources, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LauncherBridge launcherBridge) {
        this.mode = 0;
        this.viewModel = mainViewModel;
        this.serverState = mutableState;
        this.resources = resources;
        this.testState = mutableState2;
        this.statusState = mutableState3;
        this.networkState = mutableState4;
        this.context = launcherBridge;
    }
}
