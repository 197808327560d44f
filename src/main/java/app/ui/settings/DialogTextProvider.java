/*
 * Produces the message texts of confirmation dialogs. Each kind checks target, picks one of two
 * string resources from it, and emits the text through y8_2.b when the Composer's check on the
 * flag word passes. Kinds 0, 3 and the default compare target with String.equals, and kinds 1 and
 * 2 use Intrinsics.areEqual. Any target other than the word tested selects the second resource.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import app.compose.ui.y8_2;
import g2.Composer;
import h8.Function2;
import i8.Intrinsics;
import t7.Unit;

// Composable dialog texts chosen by the target value; kind selects which text.
public final class DialogTextProvider implements functions.Function2 {
    /**
     * Values 0 to 3 have their own case; any other value, negative ones included, gives the backup
     * or restore warning.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Compared against fixed words such as "everything", "source" or "export". For kinds 0, 3 and
     * the default it must be non-null, since equals is called on it.
     */
    public final String target;

    public DialogTextProvider(Resources resources, String str, int i) {
        this.kind = i;
        this.resources = resources;
        this.target = str;
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in swapped order.
     */
    public DialogTextProvider(String str, Resources resources, int i) {
        this.kind = i;
        this.target = str;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        String string2;
        String string3;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // "everything" selects the reset hint; any other target, for example
                    // "network", shows the next-connection notice.
                    if (this.target.equals("everything")) {
                        string3 = this.resources.getString(R.string.reset_everything_hint);
                    } else {
                        string3 = this.resources.getString(R.string.settings_next_connection);
                    }
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    y8_2.b(string3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // areEqual accepts a null target, which then gets the config wording instead
                    // of an exception.
                    if (Intrinsics.areEqual(this.target, "source")) {
                        string2 = this.resources.getString(R.string.subscription_object);
                    } else {
                        string2 = this.resources.getString(R.string.config_object);
                    }
                    // The chosen object noun fills the single format argument of the delete
                    // question. So "source" builds the question around the subscription noun, and
                    // any other target builds it around the config noun.
                    Object[] objArr = new Object[1];
                    Resources resources = this.resources;
                    objArr[0] = string2;
                    String string4 = resources.getString(R.string.delete_question, objArr);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    y8_2.b(string4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Uses the same split as kind 1, so kinds 1 and 2 built with one target name
                    // and warn about the same kind of object.
                    if (Intrinsics.areEqual(this.target, "source")) {
                        string = this.resources.getString(R.string.delete_subscription_warning);
                    } else {
                        string = this.resources.getString(R.string.delete_config_warning);
                    }
                    Intrinsics.checkNotNull(string);
                    y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // "export" selects the backup title; every other target, such as "import",
                    // gets the restore question.
                    String string5 = this.resources.getString(this.target.equals("export") ? R.string.backup : R.string.restore_data_question);
                    Intrinsics.checkNotNull(string5);
                    y8_2.b(string5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Uses the same split as kind 3, so both texts agree when they are built with
                    // the same target.
                    String string6 = this.resources.getString(this.target.equals("export") ? R.string.backup_warning : R.string.restore_warning);
                    Intrinsics.checkNotNull(string6);
                    y8_2.b(string6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
