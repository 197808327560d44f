/*
 * f either draws a text through y8_2.b, using the string expand_all from resources, or skips
 * drawing; composer.O decides which, from changedArg.
 */
package screens;

import android.content.res.Resources;

/** Kind 1: the label of a location group's button, "Expand all". */
public final class ResourceTextLambda implements h8.Function3.Renamed {
    public final Resources resources;

    public ResourceTextLambda(Resources resources, int kind) {
        this.resources = resources;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The string is looked up again on every call that draws.
            app.compose.ui.y8_2.b(resources.getString(app.briladex.vpn.R.string.expand_all), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When composer.O refuses, composer.R() is called and nothing is drawn.
            composer.R();
        }
        return t7.y_2.a;
    }
}
