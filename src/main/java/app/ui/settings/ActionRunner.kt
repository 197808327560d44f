/*
 * Runs one of several unrelated actions chosen by the integer kind, casting the single payload to
 * the type that branch expects. invoke delegates to execute, so the object can be passed wherever
 * a no-argument function is taken. Branches return Unit, a created or loaded object, or true. Kind
 * 3 reads, checks and returns the bundled update trust settings, and any kind outside 0 to 11
 * falls through to the last branch. A payload of the wrong type for its kind fails with a
 * ClassCastException at the cast.
 */
package app.ui.settings

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.net.URI
import app.briladex.core.UpdateTrust
import app.briladex.core.channelValueRegex
import app.briladex.core.updateTrustJson
import updates.AppUpdateManager

internal class ActionRunner(
    private val kind: Int,
    private val payload: Any?
) : functions.Function0 {

    override fun invoke(): Any? = execute()

    fun execute(): Any? = when (kind) {

        1 -> {
            val fn = payload as (Boolean, Any?) -> Any?
            fn(false, null)
            Unit
        }

        2 -> {
            val manager =
                payload as c.k_2
            manager.N(g0.e_2.i())
            Unit
        }

        3 -> {
            val manager =
                payload as AppUpdateManager
            // Load the bundled update trust configuration and reject anything outside the expected shape.
            val text = manager.context.assets
                .open("app-update-trust.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
            // Each require below throws IllegalArgumentException at the first failed check, so a
            // malformed trust file never reaches the caller, even in part.
            val trust =
                updateTrustJson.decodeFromString(UpdateTrust.Companion.serializer(), text) as UpdateTrust
            require(trust.schema == 1)
            require(trust.origins.size in 1..4)
            // The key id must be 1 to 80 characters of letters, digits, underscore or hyphen, so
            // "key_01" passes while "key.01" or an empty id fails.
            require(Regex("[a-zA-Z0-9_-]{1,80}").matches(trust.keyId))
            for (url in trust.origins as List<String>) {
                // A malformed string makes the URI constructor throw URISyntaxException. Each
                // origin must be a bare https scheme and host, so an explicit port, a trailing
                // slash path, user info, a query or a fragment is rejected.
                val uri = URI(url)
                require(
                    uri.scheme == "https" &&
                        uri.host != null &&
                        uri.port == -1 &&
                        uri.rawPath.isNullOrEmpty() &&
                        uri.rawUserInfo == null &&
                        uri.rawQuery == null &&
                        uri.rawFragment == null
                )
            }
            // The key set must be exactly these two channels; a missing or extra key fails.
            require(trust.certificates.keys == setOf("stable", "development"))
            require((trust.certificates.values as Collection<String>).all { channelValueRegex.matches(it) })
            trust
        }

        5 -> {
            val closeable =
                payload as s1.g_2
            closeable.close()
            Unit
        }

        4 -> {
            val reader =
                payload as w1.e_2
            reader.x0()
        }

        6 -> {
            val pendingIntent =
                (payload as RemoteAction)
                    .actionIntent

            // From API 34 the intent is sent with a bundle built from basic activity options, and
            // a cancelled intent is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(
                        b3.x_2
                            .e(
                                ActivityOptions.makeBasic()
                            )
                            .toBundle()
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e"
                    )
                }
            } else {
                // Below API 34 the send is outside any try, so a CanceledException propagates to
                // the caller.
                pendingIntent.send()
            }

            Unit
        }

        7 -> (payload as Array<*>).iterator()

        8 -> {
            val cache =
                payload as v1.j_2
            if (cache.c0) v1.h_2.b(cache)
            else s1.c_2.b
        }

        0 -> {
            val view = payload as View
            // The safe cast means that if the parent is not a v4.x_2 or has no window, nothing is
            // done and Unit is returned.
            val host = view.parent as? v4.x_2
            val window = host?.getWindow_2()

            window?.let { window ->
                val controller =
                    when {
                        // The controller is chosen by API level: 35 and up, 30 to 34, or below 30,
                        // and then P(false) and O(false) are called on it in that order.
                        Build.VERSION.SDK_INT >= 35 ->
                            i5.d1_2(window)

                        Build.VERSION.SDK_INT >= 30 ->
                            i5.c1_2(window)

                        else ->
                            i5.b1_2(window)
                    }
                controller.P(
                    false
                )
                controller.O(false)
            }

            Unit
        }

        9 -> {
            val internal =
                payload as y1.j_2
            val service =
                internal
                    .b
                    .context
                    .getSystemService(
                        "input_method"
                    )

            service as InputMethodManager
        }

        10 -> {
            val editor =
                payload as y1.q_2
            BaseInputConnection(
                editor.a,
                false
            )
        }

        11 -> {
            val bitmap =
                payload as z1.r_2
            bitmap.p0 = null
            u3.l_2.m(bitmap)
            u3.l_2.l(bitmap)
            u3.l_2.k(bitmap)
            true
        }

        else -> {
            // Every kind not matched above reaches here, so an unknown kind casts its payload to
            // z1.v_2. Like kind 11, it clears a field before three calls in the order m, l, k.
            val texture =
                payload as z1.v_2
            texture.n0 = null
            u3.l_2.m(texture)
            u3.l_2.l(texture)
            u3.l_2.k(texture)
            true
        }
    }
}
