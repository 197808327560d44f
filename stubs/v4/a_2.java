// Stand-in for androidx.compose.ui.window.DialogWrapper's back-press handler (renamed v4.a_2): i runs the dialog's
// dismiss request.
package v4;

public final class a_2 implements h8.Function1.Renamed {
    private final kotlin.jvm.functions.Function0<?> onDismissRequest;

    public a_2(Object onDismissRequest) {
        this.onDismissRequest = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
    }

    @Override
    public Object i(Object callback) {
        // This always dismisses; DialogWrapper checks dismissOnBackPress first.
        onDismissRequest.invoke();
        return t7.y_2.a;
    }
}
