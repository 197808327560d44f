// Stand-in for androidx.compose.ui.platform's text input session scope of a view (renamed v3.n0_2): the view P and its
// TextInputService Q; a (startInputMethod) holds the session until it is cancelled, as no input method connects.
package v3

import kotlinx.coroutines.awaitCancellation

class n0_2(@JvmField val P: android.view.View, @JvmField val Q: k4.x_2) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
