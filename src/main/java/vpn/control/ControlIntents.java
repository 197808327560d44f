/*
 * Builds intents that open MainActivity with a control command and wraps them in PendingIntents.
 * The command goes both into a control URI and into an extra, next to a token kept in
 * SharedPreferences. The token is created once and read back afterwards, so each intent carries
 * the same token for the same app data.
 */
package vpn.control;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.briladex.vpn.MainActivity;

import checks.NullChecks;

import java.util.UUID;

public final class ControlIntents {
    public static final ControlIntents INSTANCE = new ControlIntents();

    /**
     * Each call reads the token or creates it, so the first call can write to preferences.
     */
    public final Intent buildControlIntent(Context context, String command) {
        NullChecks.requireNonNullParameter(context, "context");
        NullChecks.requireNonNullParameter(command, "command");
        // Flags: NEW_TASK | CLEAR_TOP | SINGLE_TOP
        Intent intent = new Intent(context, MainActivity.class).setAction("app.briladex.vpn.CONTROL").setData(Uri.parse("tbcc-control://".concat(command))).addFlags(872415232).putExtra("command", command).putExtra("control-token", getOrCreateToken(context));
        NullChecks.requireNonNullResult(intent, "putExtra(...)");
        return intent;
    }

    public final PendingIntent createControlPendingIntent(Context context, String command, int requestCode) {
        NullChecks.requireNonNullParameter(context, "context");
        // Flags: IMMUTABLE | UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, buildControlIntent(context, command), 201326592);
        NullChecks.requireNonNullResult(activity, "getActivity(...)");
        return activity;
    }

    // Returns the stored control token, creating and persisting one on first use
    public final synchronized String getOrCreateToken(Context context) {
        String string;
        SharedPreferences sharedPreferences = context.getSharedPreferences("surface-control", 0);
        string = sharedPreferences.getString("token", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            NullChecks.requireNonNullResult(string, "toString(...)");
            // commit() writes before it returns, and the method is synchronized on this instance,
            // so two first calls through it cannot store different tokens.
            sharedPreferences.edit().putString("token", string).commit();
        }
        return string;
    }
}
