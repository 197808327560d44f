// Stand-in for androidx.compose.material3.SnackbarData under the readable name material.SnackbarEntry.
package material;

public class SnackbarEntry extends app.compose.ui.SnackbarEntry {
    protected SnackbarEntry(kotlinx.coroutines.CancellableContinuation<Object> continuation, async.CompletableResult result) {
        super(continuation, result);
    }
}
