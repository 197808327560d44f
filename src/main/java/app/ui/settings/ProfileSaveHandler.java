/*
 * Stores a profile's name, its text, an enabled flag and eight callbacks, then hands them all
 * unchanged to AccountScreenKt.TextInputSheet whenever it is invoked with a composer, returning
 * Unit.
 */
package app.ui.settings;

import g2.Composer;
import kotlin.jvm.functions.Function0;
import h8.Function2;
import t7.Unit;

/**
 * Compose callback that renders AccountScreenKt.TextInputSheet (the app's importDialog) from the eleven values captured at
 * construction. Each call passes along the composer it receives.
 */
public final class ProfileSaveHandler implements functions.Function2 {
    /**
     * The fields are forwarded by position in declaration order, so reordering two Function0
     * fields would silently swap which callback each parameter of TextInputSheet receives.
     */
    public final String profileName;
    public final h8.c_2 onNameChange;
    public final boolean enabled;
    public final String profileText;
    public final Function0 onSaveClick;
    public final Function0 onCancelClick;
    public final h8.c_2 onDeleteClick;
    public final Function0 onEditClick;
    public final Function0 onShareClick;
    public final Function0 onImportClick;
    public final Function0 onExportClick;

    public ProfileSaveHandler(String profileName, h8.c_2 onNameChange, boolean enabled, String profileText, Function0 onSaveClick, Function0 onCancelClick, h8.c_2 onDeleteClick, Function0 onEditClick, Function0 onShareClick, Function0 onImportClick, Function0 onExportClick, int i) {
        this.profileName = profileName;
        this.onNameChange = onNameChange;
        this.enabled = enabled;
        this.profileText = profileText;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onImportClick = onImportClick;
        this.onExportClick = onExportClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer must also be a g2.s_2, and the last argument is always g2.t_2.F(1),
        // whatever integer came in.
        AccountScreenKt.TextInputSheet(this.profileName, this.onNameChange, this.enabled, this.profileText, this.onSaveClick, this.onCancelClick, this.onDeleteClick, this.onEditClick, this.onShareClick, this.onImportClick, this.onExportClick, (g2.s_2) composer, g2.t_2.F(1));
        return Unit.INSTANCE;
    }
}
