/*
 * Copies a profile's share link to the clipboard from inside a suspend block. i invokes body with
 * the given continuation, and body calls run. run puts a plain-text clip on the clipboard,
 * labelled with the profile title and holding ShareLinks.linkFor(profile).
 */
package app.vpn.state

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.briladex.core.Profile
import app.ui.settings.ShareLinks
import kotlin.coroutines.Continuation

/** The app's merged suspend blocks on a profile, run under the view model's busy guard; kind 2 copies its share link. */
class ClipboardCopyAction(
    private val context: Context,
    private val profile: Profile,
    completion: Continuation<*>?,
    private val kind: Int,
) : h8.c_2 {

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (body as (Continuation<Unit>) -> Any?).invoke(p1 as Continuation<Unit>)

    private fun run() {
        // Any kind other than 2 throws IllegalStateException before the clipboard is touched.
        check(kind == 2) { "ClipboardCopyAction kind $kind" }
        // The !! throws if no ClipboardManager service is returned.
        context.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText(profile.title, ShareLinks.linkFor(profile)))
    }
}
