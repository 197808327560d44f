// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (renamed app.compose.ui.y6_2): a RowScope;
// a is the scope SegmentedButtonRow hands its content.
package app.compose.ui;

public interface y6_2 extends i1.n1_2 {
    y6_2 a = new y6_2() {
    };
}
