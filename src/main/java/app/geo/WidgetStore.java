package app.geo;

import android.content.Context;

import app.common.CommonHelpers;
import app.briladex.core.WidgetLibrary;
import app.briladex.core.WidgetPreferences;

import g9.h0_2;

import java.io.File;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import prefs.PrefsStore;

/**
 * Widget configuration store backed by private storage.
 */
public final class WidgetStore {
    /** Serializes loads and saves for widget JSON records. */
    public static final Object LOCK = new Object();

    /** Android context the store was created with. */
    public final Context context;

    /** Backing key-value store for widget configuration records. */
    public final PrefsStore prefs;

    /** No-backup directory for widget photo files. */
    public final File photosDir;

    /** JSON codec used for persisted widget records. */
    public final h9.r_2 json = CommonHelpers.createJsonConfig(new JsonConfigurer(6));

    /**
     * Widget photos go in the no-backup directory. mkdirs leaves an existing directory as it is.
     */
    public WidgetStore(Context context) {
        i8.j_2.f(context, "context");
        this.context = context;
        PrefsStore store = new PrefsStore(context, "app.briladex.vpn.storage.v1");
        this.prefs = store;
        File dir = new File(context.getNoBackupFilesDir(), "widget-photos");
        dir.mkdirs();
        this.photosDir = dir;
    }

    /** Loads the stored widget library, or an empty one when none is stored. */
    public final WidgetLibrary loadLibrary() {
        WidgetLibrary library;
        // LOCK is static, so all WidgetStore instances in this process share it.
        synchronized (LOCK) {
            String raw = prefs.getString("widget-library");
            library = null;
            if (raw != null) {
                // A null decode result falls back to an empty WidgetLibrary below.
                library = (WidgetLibrary) json.a(WidgetLibrary.Companion.serializer(), raw);
            }
            if (library == null) {
                library = new WidgetLibrary();
            }
        }
        return library;
    }

    /** Loads the options of a widget, falling back to the entry under "0" and then to defaults. */
    public final WidgetPreferences loadOptions(int appWidgetId) {
        WidgetPreferences options;
        synchronized (LOCK) {
            String raw = prefs.getString("widget-options");
            Map map;
            if (raw != null) {
                map = (Map) json.a(new h0_2(WidgetPreferences.Companion.serializer()), raw);
            } else {
                map = null;
            }
            if (map == null) {
                // Without a stored record, lookups use u7.u_2.P.
                map = u7.u_2.P;
            }
            // Keys are widget ids as decimal strings, and "0" is the shared fallback. For id 42
            // the lookup tries "42", then "0", then new defaults.
            options = (WidgetPreferences) map.get(String.valueOf(appWidgetId));
            if (options == null) {
                options = (WidgetPreferences) map.get("0");
                if (options == null) {
                    options = new WidgetPreferences();
                }
            }
        }
        return options;
    }

    /** Removes the stored options of the given widgets. */
    public final void deleteOptions(int[] appWidgetIds) {
        synchronized (LOCK) {
            String raw = prefs.getString("widget-options");
            Map map;
            if (raw != null) {
                map = (Map) json.a(new h0_2(WidgetPreferences.Companion.serializer()), raw);
            } else {
                map = null;
            }
            Map current = map == null ? u7.u_2.P : map;
            // LinkedHashMap keeps the surviving entries in their stored order.
            AbstractMap remaining = new LinkedHashMap<>();
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                String key = (String) entry.getKey();
                for (int appWidgetId : appWidgetIds) {
                    // Keys that do not parse as integers never match, so they are always kept.
                    Integer parsed = q8.o_2.W(key);
                    // Passing id 0 also removes the "0" fallback entry.
                    if (parsed != null && appWidgetId == parsed.intValue()) {
                        continue entries;
                    }
                }
                remaining.put(entry.getKey(), entry.getValue());
            }
            // The record is always rewritten, even when nothing was removed or nothing was stored.
            prefs.putString("widget-options", json.b(new h0_2(WidgetPreferences.Companion.serializer()), remaining));
        }
    }
}
