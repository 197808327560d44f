// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name gestures.RequestEntry: the
// rectangle to bring into view (rectProvider) and the continuation resumed once it is.
package gestures;

public final class RequestEntry {
    public final kotlin.jvm.functions.Function0 rectProvider;
    public final kotlin.coroutines.Continuation continuation;

    public RequestEntry(kotlin.jvm.functions.Function0 rectProvider, kotlin.coroutines.Continuation continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }
}
