// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed c4.x_2): b contentDescription, d liveRegion,
// e paneTitle, g role; a is its table of delegated properties, which nothing reads.
package c4;

public final class x_2 {
    public static final o8.d_2[] a = new o8.d_2[23];

    private x_2() {
    }

    public static void b(z_2 receiver, String description) {
        receiver.a(v_2.ContentDescription, java.util.Collections.singletonList(description));
    }

    public static void d(z_2 receiver, int mode) {
        receiver.a(v_2.LiveRegion, mode);
    }

    public static void e(z_2 receiver, String title) {
        receiver.a(v_2.PaneTitle, title);
    }

    public static void g(z_2 receiver, int role) {
        receiver.a(v_2.Role, new j_2(role));
    }
}
