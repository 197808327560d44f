/*
 * Renders a widget configuration screen as three nested composable bodies chosen by variant.
 * Variant 0 applies a dark or light color scheme and hosts variant 1, variant 1 draws a surface
 * holding variant 2, and variant 2 shows AccountSection for the widget. Each nested body is a new
 * instance carrying the same widgetId and activity. Each call gets a UiComposer and an Integer
 * flag value, and a body runs only when shouldRun agrees, calling skipGroup otherwise.
 */
package vpn.control;

import app.compose.ui.ColorSchemes;
import app.compose.ui.SurfaceLayout;
import app.compose.ui.ThemeSurface;
import app.lambda.SelectionAction;
import app.mapping.ModifierExtensions;
import app.mapping.MultiMapper;
import app.briladex.vpn.surfaces.WidgetConfigurationActivity;
import app.ui.settings.AccountScreenKt;

import graphics.ColorFactory;

import runtime.ComposerEmpty;
import runtime.UiComposer;

import callbacks.Callback0;
import callbacks.Callback2;

import composition.ComposableLambdas;

import common.VoidResult;

import layout.ModifierRoot;

import platform.ConfigurationLocals;

import android.content.res.Configuration;

/**
 * The first argument must be a UiComposer and the second an Integer, or the casts in call throw
 * ClassCastException.
 */
public final class WidgetConfigLambda implements Callback2 {
    public final int widgetId;
    // Selects which composable body this instance renders
    public final int variant;
    public final WidgetConfigurationActivity activity;

    public WidgetConfigLambda(int widgetId, WidgetConfigurationActivity widgetConfigurationActivity, int variant) {
        this.variant = variant;
        this.widgetId = widgetId;
        this.activity = widgetConfigurationActivity;
    }

    @Override
    public final Object call(Object p0, Object p1) {
        int id = this.widgetId;
        VoidResult unit = VoidResult.INSTANCE;
        WidgetConfigurationActivity widgetConfigurationActivity = this.activity;
        // Any variant other than 0 or 1 falls to the default branch, which is the AccountSection
        // body.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                int intValue = ((Integer) p1).intValue();
                int defaultResult = WidgetConfigurationActivity.DEFAULT_RESULT;
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2.
                // The same test guards all three bodies.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Dark scheme when the night UI mode is active
                    ThemeSurface.applyTheme((((Configuration) composer.readLocal(ConfigurationLocals.CONFIGURATION)).uiMode & 48) == 32 ? ColorSchemes.dark(ColorFactory.fromArgb(4286625023L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 65535) : ColorSchemes.light(ColorFactory.fromArgb(4279919564L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 65535), null, null, ComposableLambdas.create(-11807925, new WidgetConfigLambda(id, widgetConfigurationActivity, 1), composer), composer, 3072);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) p0;
                int intValue2 = ((Integer) p1).intValue();
                int defaultResult2 = WidgetConfigurationActivity.DEFAULT_RESULT;
                if (composer2.shouldRun(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The surface's content is a new variant-2 instance each time this body runs,
                    // with the same id and activity.
                    SurfaceLayout.surface(ModifierExtensions.modify(ModifierRoot.INSTANCE, new MultiMapper(0)), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(2048564390, new WidgetConfigLambda(id, widgetConfigurationActivity, 2), composer2), composer2, 12582912, 126);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) p0;
                int intValue3 = ((Integer) p1).intValue();
                int defaultResult3 = WidgetConfigurationActivity.DEFAULT_RESULT;
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The non-short-circuit | evaluates both change checks on every pass, so
                    // changedInt is reached even when the activity already reports a change.
                    boolean changed = composer3.changedObject(widgetConfigurationActivity) | composer3.changedInt(id);
                    Object remembered = composer3.storedValue();
                    // A new SelectionAction is built only on the first pass or after the activity
                    // or id changes. Otherwise AccountSection gets the same callback instance
                    // again.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new SelectionAction(id, 1, widgetConfigurationActivity);
                        composer3.storeValue(remembered);
                    }
                    // The value is cast to Callback0, so what storedValue returns on later passes
                    // has to be the SelectionAction stored above.
                    AccountScreenKt.AccountSection(null, id, (Callback0) remembered, composer3, 0, 1);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
