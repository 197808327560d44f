/*
 * Builds a top bar for a composable screen. When the composer's O check passes, the title comes
 * from LabelContent kind 0 and the action slot holds a button that runs onClose, labelled by
 * LabelContent kind 1. Otherwise R runs and nothing is built.
 */
package app.ui.settings;

import android.content.res.Resources;

/** The scanner screen's top bar: its title and a close button that runs onClose. */
public final class ActionContent implements functions.Function2 {
    public final Resources resources;
    public final h8.a_2 onClose;

    public ActionContent(Resources resources, h8.a_2 onClose) {
        this.resources = resources;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // O gets bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // 2 makes the second argument false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            h8.e_2 closeButton = (c, k) -> {
                c2.r_2.g(onClose, null, false, null, null, o2.i_2.c(-1630255107, new LabelContent(resources, 1), (g2.s_2) c),
                        c, 196608, 30);
                return t7.y_2.a;
            };
            c2.o_2.b(o2.i_2.c(1196153307, new LabelContent(resources, 0), composer), null,
                    o2.i_2.c(-392317989, closeButton, composer), null, 0f, null, null, composer, 390, 120);
        } else {
            composer.R();
        }
        return t7.y_2.a;
    }
}
