// Stand-in for androidx.compose.material3.SnackbarData under the readable name sheet.SheetDismissal: result completes with
// the snackbar's result.
package sheet;

public class SheetDismissal extends app.compose.ui.SurfaceState {
    public final async.CompletableResult result;

    protected SheetDismissal(async.CompletableResult result) {
        this.result = result;
    }
}
