package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** String values in the app's private SharedPreferences file of the given name; writes are committed before returning. */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
