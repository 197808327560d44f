/*
 * Stores a chosen theme id, taken from the invoke argument, in one of two states. It goes into the
 * widget's preferences when appWidgetId is positive, and into the library otherwise, so 0 or a
 * negative id always changes the library.
 */
package d1;

import app.briladex.core.WidgetLibrary;
import app.briladex.core.WidgetPreferences;

/**
 * The widget form's theme choice: a placed widget (appWidgetId above 0) keeps the theme in its
 * preferences, while the settings page makes it the library's default.
 */
public final class o1_2 implements kotlin.jvm.functions.Function1 {
    public final int appWidgetId;
    public final g2.z0_2 preferences;
    public final g2.z0_2 library;

    public o1_2(int appWidgetId, g2.z0_2 preferences, g2.z0_2 library) {
        this.appWidgetId = appWidgetId;
        this.preferences = preferences;
        this.library = library;
    }

    @Override
    public final Object invoke(Object id) {
        if (appWidgetId > 0) {
            // The id becomes the first value of a copy of the current preferences.
            preferences.setValue(WidgetPreferences.copy$default((WidgetPreferences) preferences.getValue(), (String) id, null,
                    null, false, false, false, false, false, 254));
        } else {
            // The library's current custom value carries over into the new WidgetLibrary.
            library.setValue(new WidgetLibrary((String) id, ((WidgetLibrary) library.getValue()).custom));
        }
        return t7.y_2.a;
    }
}
