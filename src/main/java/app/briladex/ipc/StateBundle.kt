/*
 * Packs each TunnelState field under a fixed key, with phase sent as its enum name. If a key is
 * renamed on only one side, the reader gets null or 0 for that field.
 */
package app.briladex.ipc

import android.os.Bundle
import app.briladex.core.TunnelState

/** The state message (what 3) that the service sends its clients, under the keys VpnServiceController reads. */
fun TunnelState.toBundle(): Bundle = Bundle().apply {
    putString("phase", phase.name)
    putString("profile", profileId)
    putString("title", title)
    putLong("started", startedAt)
    putString("error", error)
    putLong("sent", sent)
    putLong("received", received)
    putLong("send-rate", sendRate)
    putLong("receive-rate", receiveRate)
}
