/*
 * Composable content that draws the choose_location string through app.compose.ui.y8_2.b when
 * composer.O accepts the changed flags, and otherwise calls composer.R.
 */
package screen;

import android.content.res.Resources;

/** Kind 4: the title of a searchable list of locations, "Choose location". */
public final class HeaderItemLambda implements h8.Function3.Renamed {
    public final Resources resources;

    public HeaderItemLambda(Resources resources, g2.z0_2 selection, g2.z0_2 expanded, int kind) {
        this.resources = resources;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The title text is looked up from resources on each drawing pass rather than stored.
            app.compose.ui.y8_2.b(resources.getString(app.briladex.vpn.R.string.choose_location), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
