/*
 * Supplies the label content for buttons about one profile. $id 0 and the default branch choose
 * between save and save-local-copy text from the profile's sourceId, and $id 1 chooses add or
 * remove favorite from its favorite flag. Each branch resolves the string from resources and
 * passes it to y8_2.b with the composer, or skips to the group end when composer.O returns false.
 */
package app.ui.settings;

import android.content.res.Resources;
import app.briladex.core.Profile;
import app.briladex.vpn.R;
import app.compose.ui.y8_2;
import g2.Composer;
import h8.Function3;
import app.mapping.RowScope;
import i8.Intrinsics;
import t7.Unit;

public final class SaveButtonLabel implements functions.Function3 {
    /**
     * Selects the branch in invoke; only 0 and 1 are matched, and any other value runs the default
     * branch.
     */
    public final int $id;
    public final Resources resources;
    public final Profile profile;

    public SaveButtonLabel(Resources resources, Profile profile, int $id) {
        this.$id = $id;
        this.resources = resources;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object $this$Button, Object obj2, Object obj3) {
        switch ($id) {
        case 0:{
            RowScope OutlinedButton = (RowScope) $this$Button;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();

            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$Button");
            // Worked values: changed 16 gives (16 & 17) == 16, so false and the group is skipped;
            // changed 17 or 0 gives true.
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                // Unlike the default branch, this tolerates a null profile, which falls to
                // R.string.save.
                int resId = (profile != null ? profile.sourceId : null) != null ? R.string.save_local_copy : R.string.save;
                String stringResId = resources.getString(resId);
                Intrinsics.checkNotNullExpressionValue(stringResId, "getString(...)");
                y8_2.b(stringResId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }case 1:{
            RowScope OutlinedButton = (RowScope) $this$Button;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();

            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                // Needs a non-null profile; a null one throws NullPointerException here.
                int resId = profile.favorite ? R.string.remove_favorite : R.string.add_favorite;
                String stringResId = resources.getString(resId);
                Intrinsics.checkNotNullExpressionValue(stringResId, "getString(...)");
                y8_2.b(stringResId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            default:{
            RowScope button = (RowScope) $this$Button;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();

            Intrinsics.checkNotNullParameter(button, "$this$Button");
            if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                // Any non-null sourceId selects save_local_copy, and only null gives save; a null
                // profile throws here, unlike in case 0.
                int resId = profile.sourceId != null ? R.string.save_local_copy : R.string.save;
                String stringResId = resources.getString(resId);
                Intrinsics.checkNotNullExpressionValue(stringResId, "getString(...)");
                y8_2.b(stringResId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
        }
    }

}
