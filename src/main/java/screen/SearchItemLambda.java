/*
 * Composable content that draws a TextInputField labelled with the search string. The field shows
 * query's current value, which must be a String, and uses a FieldValueUpdater over query as its
 * change handler.
 */
package screen;

import android.content.res.Resources;

import app.ui.settings.AccountScreenKt;
import app.ui.settings.FieldValueUpdater;

/** Kind 6: a searchable list's search field, bound to the query. */
public final class SearchItemLambda implements h8.Function3.Renamed {
    public final Resources resources;
    public final g2.z0_2 query;

    public SearchItemLambda(Resources resources, g2.z0_2 query, int kind) {
        this.resources = resources;
        this.query = query;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // When composer.L() gives g2.n_2.a, a new FieldValueUpdater is made and handed to
            // composer.g0. Otherwise the object from L is reused as the handler.
            Object onQueryChange = composer.L();
            if (onQueryChange == g2.n_2.a) {
                onQueryChange = new FieldValueUpdater(query, 20);
                composer.g0(onQueryChange);
            }
            AccountScreenKt.TextInputField(resources.getString(app.briladex.vpn.R.string.search), (String) query.getValue(),
                    (kotlin.jvm.functions.Function1) onQueryChange, false, 0, false, null, false, 0, null, null, composer, 384, 2040);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
