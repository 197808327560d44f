// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (renamed app.compose.ui.y6_2).
package app.compose.ui;

public interface y6_2 {
}
