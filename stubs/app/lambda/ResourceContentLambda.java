// Stand-in for foundation's R8-merged text context menu actions of a legacy text field (app.lambda.ResourceContentLambda):
// kind 1 selects all the text; 0 and 2 (autofill: no autofill service in the stand-in) hide the floating toolbar.
package app.lambda;

public final class ResourceContentLambda implements h8.Function0.Renamed {
    private final VpnServiceHolder holder;
    private final int kind;

    public ResourceContentLambda(VpnServiceHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            f4.g_2 text = holder.editValue().text;
            holder.onValueChange.invoke(VpnServiceHolder.withSelection(text, app.text.TextRange.pack(0, text.length())));
        } else {
            holder.refreshToolbar(false);
        }
        return t7.y_2.a;
    }
}
