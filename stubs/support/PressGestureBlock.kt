// Stand-in for detectTapAndPress's gesture loop run in a pointer input scope (under the name support.PressGestureBlock): the
// stand-in delivers no pointer events, so it waits for none and ends at once.
package support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressGestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>,
    val pressScope: PressScope,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(pointerScope: Any?) {
    }
}
