/*
 * Runs one no-argument action chosen by actionKind, applied to target with index as its int input.
 * Kind 0 returns the line holding offset index in a ViewerController's layout. Kind 1 ends a
 * WidgetConfigurationActivity with RESULT_OK and index as the widget id. Kind 2 drops the noise
 * entry at position index from the XraySettings held in a MutableState. Any other kind writes
 * index into a LoadStatus.
 */
package app.lambda;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import app.briladex.core.XrayNoise;
import app.briladex.core.XraySettings;
import app.briladex.vpn.surfaces.WidgetConfigurationActivity;

import functions.Function0;
import lang.Unit;
import runtime.LoadStatus;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import util.AppUtils;

public final class SelectionAction implements app.functions.Action {
    public final int actionKind;
    public final Object target;
    public final int index;

    public SelectionAction(int index, int actionKind, Object target) {
        this.actionKind = actionKind;
        this.target = target;
        this.index = index;
    }

    /**
     * Sets actionKind to 3, which has no case of its own and so takes the default branch that
     * writes index into the LoadStatus.
     */
    public SelectionAction(int index, LoadStatus target) {
        this.actionKind = 3;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int position = this.index;

        switch (this.actionKind) {
            default:
                ((LoadStatus)obj).setIntValue(position);
                return unit;

            case 0:
                return ((ViewerController)obj).layoutResult.lineLayout.lineForOffset(position);

            case 1:
                Activity activity = (WidgetConfigurationActivity)obj;
                int initFlag = WidgetConfigurationActivity.DEFAULT_RESULT;
                // Set widget ID and finish configuration
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, position));
                activity.finish();

                return unit;

            case 2:
                MutableState state = (MutableState)obj;
                XraySettings prev = (XraySettings)state.getValue();
                Iterable<XrayNoise> original = ((XraySettings)state.getValue()).noises;
                Collection<Object> updated = new ArrayList<>();

                int fragCount = 0;
                // Rebuild list without item at the given position
                for (Object item : original) {
                    // idx is the zero-based position of each element; it turns negative only if
                    // the counter wraps past Integer.MAX_VALUE.
                    int idx = fragCount++;
                    if (idx < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    XrayNoise noise = (XrayNoise) item;
                    // Only the element at position is left out: noises [a, b, c] with position 1
                    // become [a, c]; a position outside the list keeps every element.
                    if (idx != position) {
                        updated.add(item);
                    }
                }
                // Mask 1535 is 2047 with only bit 9 cleared, so only the tenth argument, the
                // rebuilt list, replaces a field and the rest keep prev's values.
                state.setValue(XraySettings.copy$default(prev, false, false, 0, 0, false, null, null, null, false, (ArrayList) updated, false, 1535));
                return unit;
        }
    }
}
