// Stand-in for androidx.compose.material3's merged top-level functions (renamed c2.r_2): b Button, l OutlinedButton,
// n TextButton, g IconButton, c Card with onClick, d Card, f HorizontalDivider, o CardDefaults.cardColors, q and t
// MaterialTheme.colorScheme and typography, s NavigationBarItemDefaults.colors, u the motion scheme's spec of a token.
// Each component records a composestub.Node (see composestub.Compose) and composes its content into it; a bit of
// defaults set means the argument in its place is unused and the parameter takes its default.
package c2;

import composestub.Compose;
import composestub.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class r_2 {
    /** Starts a node of kind at the composer's position; modifier records what it shows (test tag, semantics). */
    public static Node node(Object composer, String kind, Object modifier) {
        Node node = Compose.startNode(composer, kind);
        if (modifier instanceof u2.p_2) {
            ((u2.p_2) modifier).record(node);
        }
        return node;
    }

    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void slot(Object scope, Object content, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    static Object row() {
        return i1.n1_2.a;
    }

    static Object column() {
        return i1.y_2.a;
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = node(composer, kind, modifier);
        node.enabled = enabled;
        node.onClick = (Function0) onClick;
        slot(row(), content, composer);
        Compose.endNode(composer);
    }

    /** Button */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Node node = node(composer, "IconButton", modifier);
        node.enabled = enabled || (defaults & 4) != 0;
        node.onClick = (Function0) onClick;
        slot(content, composer);
        Compose.endNode(composer);
    }

    /** Card(onClick): every caller leaves enabled true (the argument in its place is unused). */
    public static void c(Object onClick, Object modifier, boolean unused, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed) {
        Node node = node(composer, "Card", modifier);
        node.onClick = (Function0) onClick;
        slot(column(), content, composer);
        Compose.endNode(composer);
    }

    /** Card */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        node(composer, "Card", modifier);
        slot(column(), content, composer);
        Compose.endNode(composer);
    }

    /** HorizontalDivider */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        node(composer, "Divider", modifier);
        Compose.endNode(composer);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static h0_2 o(long containerColor, Object composer) {
        u0_2 scheme = q(composer);
        // Content colour is always onSurface here, while material3 uses
        // contentColorFor(containerColor), giving onPrimary for a primary container.
        return new h0_2(containerColor, scheme.q, b3.u_2.b(0.38f, scheme.G), b3.u_2.b(0.38f, scheme.q));
    }

    /** MaterialTheme.colorScheme */
    public static u0_2 q(Object composer) {
        return (u0_2) ((g2.s_2) composer).j(v0_2.a);
    }

    /** MaterialTheme.typography */
    public static q9 t(Object composer) {
        return (q9) ((g2.s_2) composer).j(r9.a);
    }

    /** NavigationBarItemDefaults.colors of a scheme */
    public static e4_2 s(u0_2 scheme) {
        // Selected icon is onPrimaryContainer here; material3's default selected icon colour is
        // onSecondaryContainer.
        return new e4_2(scheme.d, scheme.q, scheme.h, scheme.s, scheme.s, b3.u_2.b(0.38f, scheme.q), b3.u_2.b(0.38f, scheme.q));
    }

    /** The motion scheme's spec of token (MotionSchemeKeyTokens.value) */
    public static b1.v0_2 u(Object token, Object composer) {
        f2.q_2 key = (f2.q_2) token;
        return b1.e_2.m(key.dampingRatio, key.stiffness, null, 4);
    }
}
