// Stand-in for androidx.compose.material3.TextFieldLabelPosition (renamed app.compose.ui.w8_2): the horizontal alignment
// of the minimized label.
package app.compose.ui;

public class w8_2 {
    public final u2.f_2 minimizedAlignment;

    public w8_2(u2.f_2 minimizedAlignment) {
        this.minimizedAlignment = minimizedAlignment;
    }
}
