/*
 * Draws the body of a widget settings form inside a column. It shows a preview with size and
 * connected toggles, layout and theme pickers, five show toggles, an accent colour field, theme
 * edit, delete and create buttons, and a save button. When no positive widget id is given it also
 * shows pin and tile shortcuts. Each control reads its current value from one of the MutableState
 * fields and gets a change callback bound to that same state, so an edit shows up on the next
 * pass. Saving is handed to a RefreshLauncher, which receives the store, widget id, library,
 * preferences, saving and storageFailed states, and onFinish.
 */
package app.ui.settings;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.briladex.vpn.R;
import app.compose.ui.q9;
import app.compose.ui.r9;
import app.compose.ui.y8_2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.briladex.core.WidgetLibrary;
import app.briladex.core.WidgetPreferences;
import app.briladex.core.WidgetTheme;
import app.briladex.core.HexColor;
import app.geo.WidgetStore;

import java.util.ArrayList;
import java.util.List;

/**
 * All inputs are final fields set once, so a form built for one theme or widget id keeps them for
 * its whole life.
 */
public final class WidgetSettingsForm implements Function3 {
    public final Resources resources;
    public final WidgetTheme selectedTheme;
    /**
     * A value of zero or less shows the shortcut buttons at the end of the form; a positive value
     * hides them.
     */
    public final int appWidgetId;
    public final t8.y_2 scope;
    public final WidgetStore widgetStore;
    public final Context context;
    public final Function0 onFinish;
    /**
     * A Boolean: true previews the medium size and false the small one.
     */
    public final MutableState mediumPreview;
    public final MutableState preferences;
    /**
     * A Boolean flipped by the Connected checkbox. It only affects the preview.
     */
    public final MutableState connectedPreview;
    public final MutableState library;
    public final MutableState themeEditorState;
    public final MutableState themeDeleteState;
    /**
     * A Boolean; while it is true a storage_failed message appears under the theme limit text.
     */
    public final MutableState storageFailed;
    /**
     * Together with saving and a successful validate() call, this decides whether the save button
     * is enabled.
     */
    public final MutableState ready;
    public final MutableState saving;

    public WidgetSettingsForm(Resources resources, WidgetTheme selectedTheme, int appWidgetId, t8.y_2 scope,
            WidgetStore widgetStore, Context context, Function0 onFinish, MutableState mediumPreview,
            MutableState preferences, MutableState connectedPreview, MutableState library,
            MutableState themeEditorState, MutableState themeDeleteState, MutableState storageFailed,
            MutableState ready, MutableState saving) {
        this.resources = resources;
        this.selectedTheme = selectedTheme;
        this.appWidgetId = appWidgetId;
        this.scope = scope;
        this.widgetStore = widgetStore;
        this.context = context;
        this.onFinish = onFinish;
        this.mediumPreview = mediumPreview;
        this.preferences = preferences;
        this.connectedPreview = connectedPreview;
        this.library = library;
        this.themeEditorState = themeEditorState;
        this.themeDeleteState = themeDeleteState;
        this.storageFailed = storageFailed;
        this.ready = ready;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i1.y_2 columnScope = (i1.y_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsForm");
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // shouldExecute comes from composer.O, given bit 0 of changed and whether changed & 0x13
        // differs from 18. When it is false nothing is drawn and the method goes to composer.R()
        // and returns unit.
        boolean shouldExecute = composer.O(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The message passed to every checkNotNullExpressionValue call, so a null resource
            // string fails with this text.
            String string3 = "getString(...)";
            Resources resources2 = this.resources;
            String string4 = resources2.getString(R.string.widgets_hint);
            Intrinsics.checkNotNullExpressionValue(string4, string3);
            f4.m0_2 hintStyle = ((q9) composer.j(r9.a)).k;
            y8_2.b(string4, null, ((c2.u0_2) composer.j(c2.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String string5 = resources2.getString(R.string.widget_preview);
            Intrinsics.checkNotNullExpressionValue(string5, string3);
            // The size picker works on keys: true maps to "medium" and false to "small", matching
            // the two pairs below.
            String str3 = ((Boolean) mediumPreview.getValue()).booleanValue() ? "medium" : "small";
            Pair[] sizePairs = new Pair[2];
            String string6 = resources2.getString(R.string.widget_size_small);
            sizePairs[0] = new Pair("small", string6);
            String string7 = resources2.getString(R.string.widget_size_medium);
            sizePairs[1] = new Pair("medium", string7);
            List sizeOptions = u7.l_2.O0(sizePairs);
            Object rememberedValue = composer.L();
            g2.g_2 empty = g2.n_2.a;
            // A new ConfigFieldSetter is built only when the value read back equals empty;
            // otherwise the value read back is used as the callback.
            if (rememberedValue == empty) {
                rememberedValue = new ConfigFieldSetter(mediumPreview, 11);
                composer.g0(rememberedValue);
            }
            AccountScreenKt.choiceGroup(string5, str3, sizeOptions, (Function1) rememberedValue, composer, 3072);
            // The preview is drawn with the fixed selectedTheme but with live preferences,
            // connected and size values. For example, checking Connected below changes only the
            // preview.
            WidgetPreferences previewPreferences = (WidgetPreferences) preferences.getValue();
            boolean previewConnected = ((Boolean) connectedPreview.getValue()).booleanValue();
            boolean previewMedium = ((Boolean) mediumPreview.getValue()).booleanValue();
            AccountScreenKt.showWidgetPreview(selectedTheme, previewPreferences, previewConnected, previewMedium, composer, 0, 0);
            String string9 = resources2.getString(R.string.connected);
            Intrinsics.checkNotNullExpressionValue(string9, string3);
            boolean zBooleanValue = ((Boolean) connectedPreview.getValue()).booleanValue();
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SettingsFieldUpdater((g2.z0_2) connectedPreview, 21);
                composer.g0(rememberedValue2);
            }
            AccountScreenKt.CheckboxRow(string9, zBooleanValue, (Function1) rememberedValue2, null, composer, 384, 8);
            String string10 = resources2.getString(R.string.widget_layout);
            Intrinsics.checkNotNullExpressionValue(string10, string3);
            // Layout keys are the values stored in preferences, and labels come from resources.
            // For example, the key "button" is shown with the widget_big_button text.
            String str4 = ((WidgetPreferences) preferences.getValue()).layout;
            Pair[] pairArr2 = new Pair[5];
            String string11 = resources2.getString(R.string.widget_standard);
            pairArr2[0] = new Pair("standard", string11);
            String string12 = resources2.getString(R.string.widget_compact);
            pairArr2[1] = new Pair("compact", string12);
            String string13 = resources2.getString(R.string.widget_big_button);
            pairArr2[2] = new Pair("button", string13);
            String string14 = resources2.getString(R.string.widget_ring);
            pairArr2[3] = new Pair("ring", string14);
            String string15 = resources2.getString(R.string.widget_icon);
            pairArr2[4] = new Pair("icon", string15);
            List layoutOptions = u7.l_2.O0(pairArr2);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SettingsFieldUpdater((g2.z0_2) preferences, 22);
                composer.g0(rememberedValue3);
            }
            AccountScreenKt.choiceGroup(string10, str4, layoutOptions, (Function1) rememberedValue3, composer, 3072);
            String string16 = resources2.getString(R.string.widget_theme);
            Intrinsics.checkNotNullExpressionValue(string16, string3);
            // When themeId is null, the library's defaultId is used, so the picker still gets a
            // key to mark as selected.
            String str5 = ((WidgetPreferences) preferences.getValue()).themeId;
            if (str5 == null) {
                str5 = ((WidgetLibrary) library.getValue()).defaultId;
            }
            WidgetLibrary libraryValue = (WidgetLibrary) library.getValue();
            // Options are built from the preset themes and the library's custom themes. Each is
            // mapped to a pair of its id and the label returned by getThemeLabel.
            ArrayList allThemes = u7.m_2.B0(WidgetTheme.presets, libraryValue.custom);
            ArrayList arrayList = new ArrayList(u7.n_2.h0(allThemes, 10));
            for (Object item : allThemes) {
                WidgetTheme widgetTheme4 = (WidgetTheme) item;
                arrayList.add(new Pair(widgetTheme4.id, AccountScreenKt.getThemeLabel(widgetTheme4, resources2)));
            }
            // The theme updater also takes appWidgetId. It is rebuilt when the check on
            // appWidgetId returns true, as well as when the stored value is empty.
            boolean zChanged = composer.d(appWidgetId);
            Object rememberedValue4 = composer.L();
            if (zChanged || rememberedValue4 == empty) {
                rememberedValue4 = new d1.o1_2(appWidgetId, (g2.z0_2) preferences, (g2.z0_2) library);
                composer.g0(rememberedValue4);
            }
            AccountScreenKt.choiceGroup(string16, str5, arrayList, (Function1) rememberedValue4, composer, 0);
            String string17 = resources2.getString(R.string.widget_show_status);
            Intrinsics.checkNotNullExpressionValue(string17, string3);
            // Five checkboxes follow, one for each WidgetPreferences boolean (showStatus,
            // showServer, showFlag, showTimer, showButton). Each uses its own SettingsFieldUpdater
            // on preferences, with modes 23 to 27.
            boolean z2 = ((WidgetPreferences) preferences.getValue()).showStatus;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SettingsFieldUpdater((g2.z0_2) preferences, 23);
                composer.g0(rememberedValue5);
            }
            AccountScreenKt.CheckboxRow(string17, z2, (Function1) rememberedValue5, null, composer, 384, 8);
            String string18 = resources2.getString(R.string.widget_show_server);
            Intrinsics.checkNotNullExpressionValue(string18, string3);
            boolean z3 = ((WidgetPreferences) preferences.getValue()).showServer;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SettingsFieldUpdater((g2.z0_2) preferences, 24);
                composer.g0(rememberedValue6);
            }
            AccountScreenKt.CheckboxRow(string18, z3, (Function1) rememberedValue6, null, composer, 384, 8);
            String string19 = resources2.getString(R.string.widget_show_flag);
            Intrinsics.checkNotNullExpressionValue(string19, string3);
            boolean z4 = ((WidgetPreferences) preferences.getValue()).showFlag;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new SettingsFieldUpdater((g2.z0_2) preferences, 25);
                composer.g0(rememberedValue7);
            }
            AccountScreenKt.CheckboxRow(string19, z4, (Function1) rememberedValue7, null, composer, 384, 8);
            String string20 = resources2.getString(R.string.widget_show_timer);
            Intrinsics.checkNotNullExpressionValue(string20, string3);
            boolean z5 = ((WidgetPreferences) preferences.getValue()).showTimer;
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new SettingsFieldUpdater((g2.z0_2) preferences, 26);
                composer.g0(rememberedValue8);
            }
            AccountScreenKt.CheckboxRow(string20, z5, (Function1) rememberedValue8, null, composer, 384, 8);
            String string21 = resources2.getString(R.string.widget_show_button);
            Intrinsics.checkNotNullExpressionValue(string21, string3);
            boolean z6 = ((WidgetPreferences) preferences.getValue()).showButton;
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new SettingsFieldUpdater((g2.z0_2) preferences, 27);
                composer.g0(rememberedValue9);
            }
            AccountScreenKt.CheckboxRow(string21, z6, (Function1) rememberedValue9, null, composer, 384, 8);
            String string22 = resources2.getString(R.string.widget_accent);
            Intrinsics.checkNotNullExpressionValue(string22, string3);
            String str6 = ((WidgetPreferences) preferences.getValue()).accent;
            // A null accent is shown as an empty field.
            if (str6 == null) {
                str6 = "";
            }
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SettingsFieldUpdater((g2.z0_2) preferences, 28);
                composer.g0(rememberedValue10);
            }
            Function1 stringCallback = (Function1) rememberedValue10;
            // The error flag is true only when accent is non-null and isValidHexColor rejects it.
            // A null accent never shows the error.
            String str7 = ((WidgetPreferences) preferences.getValue()).accent;
            AccountScreenKt.TextInputField(string22, str6, stringCallback, false, 0, (str7 == null || HexColor.isValidHexColor(str7)) ? false : true, null, false, 0, null, null, composer, 384, 2008);
            List customThemes = ((WidgetLibrary) library.getValue()).custom;
            u2.m_2 modifierCompanion = u2.m_2.a;
            // Set to true when some custom theme has the same id as selectedTheme. The loop stops
            // at the first match, so preset ids never enable edit or delete.
            boolean isCustomTheme = false;
            for (Object custom : customThemes) {
                if (Intrinsics.areEqual(((WidgetTheme) custom).id, selectedTheme.id)) {
                    isCustomTheme = true;
                    break;
                }
            }
            // Enables the new-theme button. For example, 11 custom themes give true, while 12
            // leave it false.
            boolean canAddTheme = false;
            if (isCustomTheme) {
                // Edit and delete buttons for a user-defined theme, laid out in a row
                composer.W(1383436822);
                i1.m1_2 measurePolicy = i1.l1_2.a(i1.j_2.g(8), u2.c_2.Y, composer, 6);
                int iHashCode = Long.hashCode(composer.T);
                g2.o1_2 compositionLocalMap = composer.l();
                u2.p_2 modifier = u2.a_2.c(composer, modifierCompanion);
                u3.f_2 nodeConstructor = u3.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                g2.t_2.C(composer, u3.g_2.f, measurePolicy);
                g2.t_2.C(composer, u3.g_2.e, compositionLocalMap);
                g2.t_2.r(composer, iHashCode, u3.g_2.g);
                g2.t_2.y(composer, u3.g_2.h);
                g2.t_2.C(composer, u3.g_2.d, modifier);
                // The edit callback is given selectedTheme and themeEditorState. It is rebuilt
                // when the instance check on selectedTheme returns true.
                boolean zChangedInstance = composer.h(selectedTheme);
                Object rememberedValue11 = composer.L();
                if (zChangedInstance || rememberedValue11 == empty) {
                    rememberedValue11 = new StateSetter2(selectedTheme, (g2.z0_2) themeEditorState, 0);
                    composer.g0(rememberedValue11);
                }
                c2.r_2.l((Function0) rememberedValue11, null, false, null, null, null, null, o2.i_2.c(-246892494, new SettingsButtonLabels(resources2, 9), composer), composer, 805306368, 510);
                // The delete callback does the same with themeDeleteState, so editing and deleting
                // a theme each go through their own state.
                boolean zChangedInstance2 = composer.h(selectedTheme);
                Object rememberedValue12 = composer.L();
                if (zChangedInstance2 || rememberedValue12 == empty) {
                    rememberedValue12 = new StateSetter2(selectedTheme, (g2.z0_2) themeDeleteState, 1);
                    composer.g0(rememberedValue12);
                }
                c2.r_2.n((Function0) rememberedValue12, null, false, null, null, null, o2.i_2.c(1827907719, new SettingsButtonLabels(resources2, 10), composer), composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-62897953);
                composer.p(false);
            }
            // At most 12 custom themes can be created
            if (((WidgetLibrary) library.getValue()).custom.size() < 12) {
                canAddTheme = true;
            }
            u2.p_2 newThemeModifier = v3.g0_2.s(i1.q1_2.c(modifierCompanion, 1.0F), "widget-new-theme");
            // The new-theme callback is given selectedTheme, the resources and themeEditorState,
            // the same state the edit button receives. It is rebuilt when either of the first two
            // changes instance.
            boolean zChangedNewTheme = composer.h(selectedTheme) | composer.h(resources2);
            Object rememberedValue13 = composer.L();
            if (zChangedNewTheme || rememberedValue13 == empty) {
                rememberedValue13 = new app.compose.ui.CoroutineTask(selectedTheme, resources2, themeEditorState, 17);
                composer.g0(rememberedValue13);
            }
            // The only control here whose enabled flag depends on canAddTheme.
            c2.r_2.l((Function0) rememberedValue13, newThemeModifier, canAddTheme, null, null, null, null, o2.i_2.c(1809008721, new SettingsButtonLabels(resources2, 11), composer), composer, 805306416, 504);
            String string23 = resources2.getString(R.string.widget_theme_limit);
            Intrinsics.checkNotNullExpressionValue(string23, string3);
            y8_2.b(string23, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
            // Shown only while storageFailed holds true.
            if ((Boolean) storageFailed.getValue()) {
                y8_2.b(a1.a_2.i(composer, 1383457491, resources2, R.string.storage_failed, "getString(...)"), null, ((c2.u0_2) composer.j(c2.v0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.W(-62413857);
            }
            composer.p(false);
            boolean z;
            // Save is enabled only when ready is true, saving is false and validate() on the
            // current preferences returns without throwing.
            if ((Boolean) ready.getValue() && !(Boolean) saving.getValue()) {
                Object result;
                // Any Throwable from validate is caught and turned into a failure result. Invalid
                // preferences then just disable the button instead of escaping from the form body.
                try {
                    ((WidgetPreferences) preferences.getValue()).validate();
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                z = !(result instanceof Result.Failure);
            } else {
                z = false;
            }
            u2.p_2 saveModifier = v3.g0_2.s(i1.q1_2.c(modifierCompanion, 1.0F), "widget-save");
            // The save callback is rebuilt when any check on scope, widgetStore, appWidgetId,
            // context or onFinish returns true. Each of these, plus the saving, library,
            // preferences and storageFailed states, is passed into RefreshLauncher.
            boolean zChangedSave = composer.h(scope) | composer.h(widgetStore) | composer.d(appWidgetId) | composer.h(context) | composer.f(onFinish);
            Object rememberedValue14 = composer.L();
            if (zChangedSave || rememberedValue14 == empty) {
                rememberedValue14 = new RefreshLauncher(scope, context, (h8.a_2) onFinish, (g2.z0_2) saving, widgetStore, appWidgetId, (g2.z0_2) library, (g2.z0_2) preferences, (g2.z0_2) storageFailed);
                composer.g0(rememberedValue14);
            }
            c2.r_2.b((Function0) rememberedValue14, saveModifier, z, null, null, null, null, null, o2.i_2.c(-351256557, new SettingsButtonLabels(resources2, 12), composer), composer, 805306416, 504);
            // Shortcuts for adding the widget and tile are only offered outside of widget configuration
            if (appWidgetId <= 0) {
                composer.W(-61941820);
                // The pin button appears only when AppWidgetManager reports that pinning is
                // supported. Its TaskDispatcher callback gets the manager and the context.
                AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
                if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                    composer.W(1383478594);
                    boolean zChangedInstance4 = composer.h(appWidgetManager) | composer.h(context);
                    Object rememberedValue15 = composer.L();
                    if (zChangedInstance4 || rememberedValue15 == empty) {
                        rememberedValue15 = new app.lambda.TaskDispatcher(24, appWidgetManager, context);
                        composer.g0(rememberedValue15);
                    }
                    c2.r_2.l((Function0) rememberedValue15, i1.q1_2.c(modifierCompanion, 1.0F), false, null, null, null, null, o2.i_2.c(-235272157, new SettingsButtonLabels(resources2, 13), composer), composer, 805306416, 508);
                } else {
                    composer.W(-61652993);
                }
                composer.p(false);
                // From API level 33 a button backed by SystemSettingsAction mode 1 is offered. On
                // older levels the quick_settings_hint text is shown in its place.
                if (Build.VERSION.SDK_INT >= 33) {
                    composer.W(1383486187);
                    boolean zChangedInstance5 = composer.h(context);
                    Object rememberedValue16 = composer.L();
                    if (zChangedInstance5 || rememberedValue16 == empty) {
                        rememberedValue16 = new SystemSettingsAction(context, 1);
                        composer.g0(rememberedValue16);
                    }
                    c2.r_2.l((Function0) rememberedValue16, i1.q1_2.c(modifierCompanion, 1.0F), false, null, null, null, null, o2.i_2.c(271429196, new SettingsButtonLabels(resources2, 14), composer), composer, 805306416, 508);
                    composer.p(false);
                } else {
                    y8_2.b(a1.a_2.i(composer, 1383497019, resources2, R.string.quick_settings_hint, "getString(...)"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q9) composer.j(r9.a)).l, composer, 0, 0, 131070);
                    composer.p(false);
                }
                // The button backed by SystemSettingsAction mode 2 is shown at every API level
                // within this branch.
                boolean zChangedInstance6 = composer.h(context);
                Object rememberedValue17 = composer.L();
                if (zChangedInstance6 || rememberedValue17 == empty) {
                    rememberedValue17 = new SystemSettingsAction(context, 2);
                    composer.g0(rememberedValue17);
                }
                c2.r_2.l((Function0) rememberedValue17, i1.q1_2.c(modifierCompanion, 1.0F), false, null, null, null, null, o2.i_2.c(561833822, new SettingsButtonLabels(resources2, 15), composer), composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.W(-60870305);
                composer.p(false);
            }
            return unit;
        }
        composer.R();
        return unit;
    }
}
