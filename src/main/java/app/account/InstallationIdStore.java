/*
 * Returns one random UUID per installation, created on the first call and kept in the
 * "tbcc-installation" preferences under "id"; later calls return the stored value.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdStore {
    public static final InstallationIdStore instance = new InstallationIdStore();

    /**
     * Synchronized on the shared instance, so two first calls through it cannot each write a
     * different id.
     */
    public final synchronized String getInstallationId(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("tbcc-installation", 0);
        string = prefs.getString("id", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            prefs.edit().putString("id", string).apply();
        }
        return string;
    }
}
