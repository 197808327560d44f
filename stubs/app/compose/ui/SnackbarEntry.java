// Stand-in for androidx.compose.material3.SnackbarData under the readable name app.compose.ui.SnackbarEntry: continuation
// resumes showSnackbar with the result.
package app.compose.ui;

public class SnackbarEntry extends sheet.SheetDismissal {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    protected SnackbarEntry(kotlinx.coroutines.CancellableContinuation<Object> continuation, async.CompletableResult result) {
        super(result);
        this.continuation = continuation;
    }
}
