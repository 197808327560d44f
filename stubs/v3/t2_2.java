// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (renamed v3.t2_2): b is the composition context
// a view holds.
package v3;

public final class t2_2 {
    private t2_2() {
    }

    public static Object b(android.view.View view) {
        return view.getTag(app.briladex.vpn.R.id.androidx_compose_ui_view_composition_context);
    }
}
