/*
 * Composable callback that stores the arguments for AccountScreenKt.serverList. When invoked with
 * a composer, it forwards all ten stored values, the composer and the value g2.t_2.F gives for 1,
 * and returns Unit.
 */
package app.ui.settings;

import app.briladex.core.ClientStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class FormActionLambda implements functions.Function2 {
    public final ClientStore profiles;
    public final boolean enabled;
    public final Function0 onAdd;
    public final h8.c_2 labelFormat;
    public final h8.c_2 title;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Map extras;
    public final boolean showDivider;
    public final Function0 onDone;

    public FormActionLambda(ClientStore profiles, boolean enabled, Function0 onAdd, h8.c_2 labelFormat, h8.c_2 title, Function0 onEdit, Function0 onDelete, Map extras, boolean showDivider, Function0 onDone, int arg) {
        this.profiles = profiles;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.labelFormat = labelFormat;
        this.title = title;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.extras = extras;
        this.showDivider = showDivider;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g2.s_2 composer = (g2.s_2) p1;
        // The stored values are passed by position, so their order here must match serverList's
        // parameters. Two Function0 or two h8.c_2 fields that are swapped would still compile.
        AccountScreenKt.serverList(this.profiles, this.enabled, this.onAdd, this.labelFormat, this.title, this.onEdit, this.onDelete, this.extras, this.showDivider, this.onDone, composer, g2.t_2.F(1));
        return Unit.INSTANCE;
    }
}
