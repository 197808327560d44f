// Stand-in for androidx.compose.ui.platform.AndroidClipboard under the name platform.PlatformContentTarget: a clipboard
// whose put sets its content.
package platform

import android.content.ClipData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PlatformContentTarget : v3.c1_2 {
    suspend fun put(entry: ClipData): Any? = suspendCoroutineUninterceptedOrReturn { a(entry, x7.c_2.of(it)) }
}
