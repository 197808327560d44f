/*
 * Settings list entries in four variants chosen by kind: a traffic-statistics checkbox, a
 * connection-history checkbox, a full-width speed-test button and a full-width import button.
 * Checkbox state is read from the ClientStore settings inside settingsState. Each click action is
 * remembered in the composer and rebuilt only when the view model instance changes, or, for the
 * checkboxes, also when the state holder changes. The buttons reach view-model methods through
 * remembered references, and the import button is given the negation of the Boolean that
 * settingsState holds.
 */
package app.ui.settings;

import app.account.MainViewModel;
import app.briladex.core.ClientStore;

public final class SettingsToggleItems implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 are the checkboxes and 2 the speed button; 3 and any other value give the import
     * button.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final android.content.res.Resources resources;
    /**
     * The type of its value depends on kind: a ClientStore for kinds 0 and 1 and a Boolean for
     * kind 3. The speed button only forwards it to its label renderer.
     */
    public final runtime.BooleanStateHolder settingsState;

    public SettingsToggleItems(android.content.res.Resources resources, MainViewModel viewModel, runtime.BooleanStateHolder settingsState, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    /**
     * The overloads differ only in parameter order; this order fixes kind to 2, the speed-test
     * button.
     */
    public SettingsToggleItems(MainViewModel viewModel, android.content.res.Resources resources, runtime.BooleanStateHolder settingsState) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.resources = resources;
        this.settingsState = settingsState;
    }

    /**
     * View model, then state, then resources fixes kind to 3, the import button.
     */
    public SettingsToggleItems(MainViewModel viewModel, runtime.BooleanStateHolder settingsState, android.content.res.Resources resources) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.resources = resources;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return invoke0(scope, composer, changedFlags);
            case 1:
                return invoke1(scope, composer, changedFlags);
            case 2:
                return invoke2(scope, composer, changedFlags);
            default:
                return invoke3(scope, composer, changedFlags);
        }
    }

    private Object invoke0(Object scope, Object composer, Object changedFlags) {
        lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = resources.getString(app.briladex.vpn.R.string.statistics_enabled);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // The current settings are read on every run, so the box follows the store; the cast
            // fails if settingsState holds something other than a ClientStore.
            boolean checked = ((ClientStore) settingsState.getValue()).settings.trafficStatistics;
            // The bitwise | makes both comparisons run every time, even when the first already
            // reports a change.
            boolean changed = c.changedInstance(viewModel) | c.changed(settingsState);
            Object value = c.rememberedValue();
            if (changed || value == runtime.ComposerEmpty.Empty) {
                // FilterToggleLambda kind 1 is used for the statistics row; the history row below
                // uses kind 2 with the same view model and state.
                value = new FilterToggleLambda(viewModel, (g2.x2_2) settingsState, 1);
                c.updateRememberedValue(value);
            }
            app.ui.settings.AccountScreenKt.CheckboxRow(label, checked, (kotlin.jvm.functions.Function1) value, "statistics-toggle", c, 3072, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke1(Object scope, Object composer, Object changedFlags) {
        lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = resources.getString(app.briladex.vpn.R.string.history_enabled);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // Same as the statistics row, but reads connectionHistory and builds the toggle with
            // kind 2.
            boolean checked = ((ClientStore) settingsState.getValue()).settings.connectionHistory;
            boolean changed = c.changedInstance(viewModel) | c.changed(settingsState);
            Object value = c.rememberedValue();
            if (changed || value == runtime.ComposerEmpty.Empty) {
                value = new FilterToggleLambda(viewModel, (g2.x2_2) settingsState, 2);
                c.updateRememberedValue(value);
            }
            app.ui.settings.AccountScreenKt.CheckboxRow(label, checked, (kotlin.jvm.functions.Function1) value, "history-toggle", c, 3072, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke2(Object scope, Object composer, Object changedFlags) {
        lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean changed = c.changedInstance(viewModel);
            Object value = c.rememberedValue();
            if (changed || value == runtime.ComposerEmpty.Empty) {
                // A reference naming MainViewModel's no-argument testSpeed method (descriptor
                // ()V); it is rebuilt only when a different view model instance arrives.
                value = new d1.h0_2(0, viewModel, MainViewModel.class, "testSpeed", "testSpeed()V", 0, 0, 5);
                c.updateRememberedValue(value);
            }
            app.compose.ui.ButtonKt.button((kotlin.jvm.functions.Function0) value,
                    testing.ComposeTagModifiers.testTag(app.mapping.SizeModifiers.fillMaxWidth(modifier.Modifier.Companion, 1.0f), "speed-start"),
                    false, null, null, null, null, null,
                    composables.ComposableLambdas.composableLambda(-1700141957, new ContentRenderer(resources, settingsState, 6), c),
                    c, 805306416, 508);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke3(Object scope, Object composer, Object changedFlags) {
        lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean changed = c.changedInstance(viewModel);
            Object value = c.rememberedValue();
            if (changed || value == runtime.ComposerEmpty.Empty) {
                // Same pattern as the speed button, naming openImport instead.
                value = new d1.h0_2(0, viewModel, MainViewModel.class, "openImport", "openImport()V", 0, 0, 6);
                c.updateRememberedValue(value);
            }
            app.compose.ui.ButtonKt.button((kotlin.jvm.functions.Function0) value,
                    app.mapping.SizeModifiers.fillMaxWidth(modifier.Modifier.Companion, 1.0f),
                    !(Boolean) settingsState.getValue(), null, null, null, null, null,
                    composables.ComposableLambdas.composableLambda(1014247984, new ActionButtonContent(resources, 15), c),
                    c, 805306416, 504);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
