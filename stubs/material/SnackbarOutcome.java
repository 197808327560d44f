// Stand-in for androidx.compose.material3.SnackbarResult under the readable name material.SnackbarOutcome (sheet.SheetValue).
package material;

public interface SnackbarOutcome {
    sheet.SheetValue Dismissed = sheet.SheetValue.Dismissed;
}
