// Stand-in for androidx.compose.material3.SnackbarResult under the readable name sheet.SheetValue; material.SnackbarOutcome
// is an interface it implements.
package sheet;

public enum SheetValue implements material.SnackbarOutcome {
    Dismissed, ActionPerformed
}
