/*
 * Draws one of four button or dialog contents, chosen by kind, from resources and a click
 * callback. Kinds 0 and 1 draw a c2.r_2.n button labelled by ActionButtonContent with selectors 14
 * and 12. Kind 2 draws a c2.o_2.b element titled by LabelContent 0, whose button slot holds a
 * nested instance of kind 3. Any other kind draws a c2.r_2.g button labelled by LabelContent 1.
 */
package screens;

import app.ui.settings.ActionButtonContent;
import app.ui.settings.LabelContent;
import android.content.res.Resources;

public final class DialogButtonContent implements h8.Function2.Renamed {
    public final int kind;
    public final Resources $resources;
    public final h8.a_2 $onClick;

    /**
     * Always sets kind 2. The three-argument constructor takes kind explicitly, and the order of
     * onClick and resources is what tells the two apart.
     */
    public DialogButtonContent(Resources resources, h8.a_2 onClick) {
        kind = 2;
        $resources = resources;
        $onClick = onClick;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Every case applies the same mask rule: the body runs only when O(changed & 1, (changed &
        // 3) != 2) is true, and otherwise R is called.
        int variant = kind;
        g2.s_2 composer = (g2.s_2) o;
        int changed = (Integer) o1;
        switch (variant) {
            case 0:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o2.d_2 label = o2.i_2.c(-229276491, new ActionButtonContent($resources, 14), composer);
                    c2.r_2.n($onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            case 1:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o2.d_2 label = o2.i_2.c(-1267861065, new ActionButtonContent($resources, 12), composer);
                    c2.r_2.n($onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            case 2:
                // Dialog with a title and a single button built by variant 3
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Resources resources = $resources;
                    c2.o_2.b(o2.i_2.c(108733951, new LabelContent(resources, 0), composer), null,
                            o2.i_2.c(-232944963, new DialogButtonContent($onClick, resources, 3), composer), null,
                            0.0F, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o2.d_2 label = o2.i_2.c(-1567125153, new LabelContent($resources, 1), composer);
                    c2.r_2.g($onClick, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return t7.y_2.a;
        }
    }

    public DialogButtonContent(h8.a_2 onClick, Resources resources, int kind) {
        this.kind = kind;
        $onClick = onClick;
        $resources = resources;
    }
}
