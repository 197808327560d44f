// Stand-in for kotlin.jvm.functions.Function0 (renamed h8.a_2): callers call and implement a, invoke hands on to it;
// the readable names that code only casts to are interfaces it implements.
package h8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, t7.e_2, kt.functions.Function0, callbacks.Callback0,
        callbacks.Producer, app.common.function.Function0, app.compose.ui.node.ComposeUiNodeFactory,
        app.compose.node.ComposeUiNodeFactory, app.tooltip.state.TooltipState, app.widgets.FadeState,
        app.handles.SizeProvider, progress.ProgressState {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
