/*
 * Builds the data-security block of a settings screen in two layers picked by kind. Kind 0 fills a
 * column section with four icon rows: age keys, save backup, restore backup, and about with a
 * version subtitle. Any other kind is a lazy-list item that adds a titled section whose body is a
 * new kind 0 instance sharing the same resources, callback and dialog state. Row click actions are
 * kept in the composer's remembered values, so they are reused across recompositions instead of
 * being rebuilt each pass.
 */
package app.ui.settings;

import app.mapping.ColumnScope;

public final class SettingsSections implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the section body; any other value selects the lazy-list wrapper.
     */
    public final int kind;
    /**
     * Handed to the save and restore actions; the same reference is passed down to the nested kind
     * 0 instance.
     */
    public final runtime.MutableState dialogState;
    public final android.content.res.Resources resources;
    /**
     * Cast to h8.c_2 when the navigation actions are built, so it must be of that type at runtime.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public SettingsSections(
            android.content.res.Resources resources,
            kotlin.jvm.functions.Function1 callback,
            runtime.MutableState dialogState,
            int kind) {
        this.kind = kind;
        this.resources = resources;
        this.callback = callback;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: return invoke0(scope, composer, changedFlags);
            default: return invoke1(scope, composer, changedFlags);
        }
    }

    private Object invoke0(Object scope, Object composer, Object changedFlags) {
        ColumnScope section = (ColumnScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int cf = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$Section");
        // The second argument is false only when cf & 17 equals 16, e.g. cf 16; otherwise the four
        // rows are emitted.
        if (c.shouldExecute(cf & 1, (cf & 17) != 16)) {
            android.content.res.Resources resources = this.resources;

            // Each title is checked for null right after getString, so a null string throws here
            // rather than inside a row.
            String ageKeys = resources.getString(app.briladex.vpn.R.string.age_keys);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ageKeys, "getString(...)");
            painter.Painter ageKeysIcon = utils.UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_verified_user, c);
            kotlin.jvm.functions.Function1 callback = this.callback;
            // The age-keys action is rebuilt when the callback differs from the last composition
            // or when nothing is remembered yet, so a new callback always reaches the row.
            boolean ageKeysChanged = c.changed(callback);
            Object ageKeysValue = c.rememberedValue();
            if (ageKeysChanged || ageKeysValue == runtime.ComposerEmpty.Empty) {
                ageKeysValue = new CategoryNavigation((h8.c_2) callback, 9);
                c.updateRememberedValue(ageKeysValue);
            }
            app.ui.settings.AccountScreenKt.iconListItem(
                    ageKeys, null, ageKeysIcon, (kotlin.jvm.functions.Function0) ageKeysValue, c, 48);

            String saveBackup = resources.getString(app.briladex.vpn.R.string.save_backup);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveBackup, "getString(...)");
            painter.Painter saveIcon = utils.UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_save_alt, c);
            runtime.MutableState dialogState = this.dialogState;
            Object saveValue = c.rememberedValue();
            // Keyed on nothing: the action is built on first composition and then reused, so a
            // later dialogState object does not replace the one captured here.
            if (saveValue == runtime.ComposerEmpty.Empty) {
                saveValue = new ResetStateAction(dialogState, 14);
                c.updateRememberedValue(saveValue);
            }
            app.ui.settings.AccountScreenKt.iconListItem(
                    saveBackup, null, saveIcon, (kotlin.jvm.functions.Function0) saveValue, c, 3120);

            String restoreBackup = resources.getString(app.briladex.vpn.R.string.restore_backup);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(restoreBackup, "getString(...)");
            painter.Painter restoreIcon = utils.UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_restore, c);
            Object restoreValue = c.rememberedValue();
            if (restoreValue == runtime.ComposerEmpty.Empty) {
                // Same pattern as save; 15 instead of 14 gives ResetStateAction a different kind
                // for the restore row.
                restoreValue = new ResetStateAction(dialogState, 15);
                c.updateRememberedValue(restoreValue);
            }
            app.ui.settings.AccountScreenKt.iconListItem(
                    restoreBackup, null, restoreIcon, (kotlin.jvm.functions.Function0) restoreValue, c, 3120);

            String about = resources.getString(app.briladex.vpn.R.string.about);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(about, "getString(...)");
            // The subtitle is formatted from the app_version_subtitle resource with a single
            // argument.
            String aboutSubtitle = resources.getString(app.briladex.vpn.R.string.app_version_subtitle, "0.3.4");
            painter.Painter aboutIcon = utils.UtilsKt.loadImageVector(app.briladex.vpn.R.drawable.mi_info, c);
            boolean aboutChanged = c.changed(callback);
            Object aboutValue = c.rememberedValue();
            // The callback is compared again with its own changed call for this slot; kind 10
            // separates this navigation from the age-keys one (9).
            if (aboutChanged || aboutValue == runtime.ComposerEmpty.Empty) {
                aboutValue = new CategoryNavigation((h8.c_2) callback, 10);
                c.updateRememberedValue(aboutValue);
            }
            app.ui.settings.AccountScreenKt.iconListItem(
                    about, aboutSubtitle, aboutIcon, (kotlin.jvm.functions.Function0) aboutValue, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invoke1(Object scope, Object composer, Object changedFlags) {
        lazylist.LazyItemScope lazyScope = (lazylist.LazyItemScope) scope;
        runtime.Composer c = (runtime.Composer) composer;
        int cf = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
        if (c.shouldExecute(cf & 1, (cf & 17) != 16)) {
            android.content.res.Resources resources = this.resources;
            String label = resources.getString(app.briladex.vpn.R.string.data_security_section);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // A fresh kind 0 SettingsSections is built on each run and wrapped as the titled
            // section's body, so both layers work from one set of fields.
            app.ui.settings.AccountScreenKt.titledSection(
                    label,
                    composables.ComposableLambdas.composableLambda(
                            1549778854, new SettingsSections(resources, this.callback, this.dialogState, 0), c),
                    c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
