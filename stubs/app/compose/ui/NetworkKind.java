// Stand-in for material3's ModalBottomSheet settle completion (app.compose.ui.NetworkKind, kind 1): calls onDismissRequest
// once the sheet is hidden.
package app.compose.ui;

public final class NetworkKind implements h8.Function1.Renamed {
    final SheetStateHolder sheet;
    final kotlin.jvm.functions.Function0 onDismiss;

    public NetworkKind(SheetStateHolder sheet, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object cause) {
        if (!sheet.isVisible()) {
            onDismiss.invoke();
        }
        return t7.y_2.a;
    }
}
