// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name support.n1_2: f is tryAwaitRelease;
// f1.n1_2 extends it.
package support

interface n1_2 {
    suspend fun f(): Boolean
}
