// Stand-in for the holder of a modal sheet's predictive-back progress under the name app.compose.ui.SupportIssue:
// progress, an Animatable that the back gesture's progress is snapped into.
package app.compose.ui;

public final class SupportIssue {
    public final b1.d_2 progress;

    public SupportIssue(b1.d_2 progress) {
        this.progress = progress;
    }
}
