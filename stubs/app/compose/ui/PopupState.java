// Stand-in for androidx.compose.material3.TooltipState under the readable name app.compose.ui.PopupState; l9 implements it.
package app.compose.ui;

public interface PopupState {
}
