// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// app.lambda.SupportEventKind: a VpnServiceHolder whose dragged handle is draggingHandle, its state state and its offset
// mapping offsetMapping.
package app.lambda;

public abstract class SupportEventKind extends VpnServiceHolder {
    public final g2.z0_2 draggingHandle = handleState;
    public final app.vpn.ui.TextFieldState state;
    public final k4.p_2 offsetMapping;

    SupportEventKind(app.vpn.ui.TextFieldState state, k4.p_2 offsetMapping, kotlin.jvm.functions.Function1 onValueChange) {
        super(state, offsetMapping, onValueChange);
        this.state = state;
        this.offsetMapping = offsetMapping;
    }

    public final app.geometry.OffsetValue getDragPosition() {
        geometry.PointValue position = dragPosition();
        return position == null ? null : new app.geometry.OffsetValue(position.packed);
    }

    /** the text as the field shows it */
    public final app.text.AnnotatedText getTransformedText() {
        return state.delegate.text;
    }

    public final app.text.input.TextValue getValue() {
        return editValue();
    }
}
