/*
 * Builds the configurations block of a list. The item branch resolves the section title and passes
 * AccountScreenKt.titledSection a body that is a second instance of this class, with kind 1 and
 * the same Resources and callbacks. That body renders three rows in a fixed order. The add row
 * calls onAdd, and the subscriptions and profiles rows call onSubscriptionClick through
 * CategoryNavigation wrappers.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;
import utils.UtilsKt;
import g2.Composer;
import kotlin.jvm.functions.Function0;
import h8.Function1;
import h8.Function3;
import i8.Intrinsics;
import k1.LazyItemScope;
import t7.Unit;

// Composable content for the configurations section; kind 0 is the list item, kind 1 its body.
public final class ConfigSections implements functions.Function3 {
    /**
     * Kind 0 renders the titled list item; any other value renders the section body.
     */
    public final int kind;
    public final Resources resources;
    public final Function0 onAdd;
    /**
     * Wrapped by CategoryNavigation kinds 3 and 4 into the callbacks of the subscriptions and
     * profiles rows.
     */
    public final Function1 onSubscriptionClick;

    public ConfigSections(Resources resources, Function0 function0, Function1 function1, int i) {
        this.kind = i;
        this.resources = resources;
        this.onAdd = function0;
        this.onSubscriptionClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    Resources resources = this.resources;
                    String string = resources.getString(R.string.configurations_section);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The body instance is created each time this item composes and handed to
                    // o2.i_2.c together with a fixed integer key and the composer.
                    AccountScreenKt.titledSection(string, o2.i_2.c(609353097, new ConfigSections(resources, this.onAdd, this.onSubscriptionClick, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                i1.y_2 columnScope = (i1.y_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Resources resources2 = this.resources;
                    String string2 = resources2.getString(R.string.add_config);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The add row uses onAdd directly, with no cached wrapper, so a new onAdd
                    // takes effect on the next composition.
                    AccountScreenKt.iconListItem(string2, null, UtilsKt.loadImageVector(R.drawable.mi_add_circle_outline, composer2), this.onAdd, composer2, 48);
                    String string3 = resources2.getString(R.string.subscriptions);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    h3.f_2 loadImageVector = UtilsKt.loadImageVector(R.drawable.mi_refresh, composer2);
                    Function1 stringCallback = this.onSubscriptionClick;
                    // The wrapper is rebuilt only when the callback differs from the one seen on
                    // the previous composition; otherwise the row gets the cached
                    // CategoryNavigation again.
                    boolean changed = composer2.changed(stringCallback);
                    Object rememberedValue = composer2.rememberedValue();
                    g2.g_2 composerEmptyKey = g2.n_2.a;
                    if (changed || rememberedValue == composerEmptyKey) {
                        rememberedValue = new CategoryNavigation(stringCallback, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AccountScreenKt.iconListItem(string3, null, loadImageVector, (Function0) rememberedValue, composer2, 48);
                    String string4 = resources2.getString(R.string.profiles);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The profiles row is the only one with a subtitle; the other two rows pass
                    // null.
                    String string5 = resources2.getString(R.string.profiles_subtitle);
                    h3.f_2 loadImageVector2 = UtilsKt.loadImageVector(R.drawable.mi_folder_open, composer2);
                    // The changed and rememberedValue calls read the Composer's slots in sequence,
                    // so these two cache blocks must keep this order and count in every
                    // composition.
                    boolean changed2 = composer2.changed(stringCallback);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyKey) {
                        rememberedValue2 = new CategoryNavigation(stringCallback, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AccountScreenKt.iconListItem(string4, string5, loadImageVector2, (Function0) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
