// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the readable name app.lambda.CrossedState: its
// constants, the CrossStatus ones.
package app.lambda;

public final class CrossedState {
    public static final CrossStatus CROSSED = CrossStatus.CROSSED;
    public static final CrossStatus NOT_CROSSED = CrossStatus.NOT_CROSSED;
    public static final CrossStatus COLLAPSED = CrossStatus.COLLAPSED;

    private CrossedState() {
    }
}
