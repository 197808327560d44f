// Stand-in for androidx.activity.compose.ComponentActivityKt (renamed app.ui.g_2): a(activity, content) is setContent,
// which ActivityContentSetter does.
package app.ui;

public final class g_2 {
    private g_2() {
    }

    public static void a(b.j_2 activity, o2.d_2 content) {
        ActivityContentSetter.setComposeContent(activity, content);
    }
}
