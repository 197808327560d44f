// Stand-in for foundation's detectTapGestures under the name gestures.awaitTaps: no pointer events reach the stand-in, so
// it waits until cancelled.
package gestures

import kotlinx.coroutines.awaitCancellation

suspend fun pointer.PointerScope.awaitTaps(onDoubleTap: Any?, onTap: Any?) {
    awaitCancellation()
}
