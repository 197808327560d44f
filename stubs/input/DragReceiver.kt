// Stand-in for androidx.compose.foundation.gestures.DragScope under the name input.DragReceiver: gestures.DragScope.
package input

typealias DragReceiver = gestures.DragScope
