// Stand-in for androidx.compose.foundation.text.selection's SelectionContainerKt and selection gestures under the name
// app.lambda.SelectionSupport: Container composes its content (nothing is selectable in the stand-in, so no selection
// shows), awaitInput waits for pointer input that never reaches the stand-in.
package app.lambda;

public final class SelectionSupport {
    private SelectionSupport() {
    }

    public static void Container(Object modifier, Object selection, lambdas.ContentBlock content, composition.ComposeContext composer,
            int changed) {
        content.invoke(composer, 0);
    }

    public static Object awaitInput(Object pointerScope, Object continuation) {
        // This suspends without keeping the continuation, so the caller is never resumed. A real
        // pointer scope resumes it on the next event.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
