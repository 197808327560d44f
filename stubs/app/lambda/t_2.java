// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (renamed app.lambda.t_2): a its
// selectable id, d() its text; app.lambda.SelectableInfo is the class made.
package app.lambda;

public class t_2 {
    public final long a;
    final kotlin.jvm.functions.Function0 coordinates;
    final kotlin.jvm.functions.Function0 layoutResult;

    public t_2(long selectableId, kotlin.jvm.functions.Function0 coordinates, kotlin.jvm.functions.Function0 layoutResult) {
        a = selectableId;
        this.coordinates = coordinates;
        this.layoutResult = layoutResult;
    }

    final textlayout.LayoutResult layout() {
        return (textlayout.LayoutResult) layoutResult.invoke();
    }

    public f4.g_2 d() {
        textlayout.LayoutResult layout = layout();
        return layout == null ? new f4.g_2("") : layout.layoutInput.text;
    }
}
