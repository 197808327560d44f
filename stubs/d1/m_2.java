// Stand-in for the merged top-level functions of androidx.compose.foundation (renamed d1.m_2): a BorderStroke, b Canvas,
// c Image, e background, i clickable, k hoverable, m rememberScrollState, n verticalScroll, o scrollable. Images and
// canvases record a node; clickable records its handler; the int mask marks arguments left at their defaults.
package d1;

public final class m_2 {
    private m_2() {
    }

    public static u_2 a(float width, long color) {
        return new u_2(width, new b3.o0_2(color));
    }

    /**
     * onDraw is never run here, unlike foundation's Canvas, which draws it behind its modifier.
     */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        composestub.Node node = composestub.Compose.startNode(composer, "Canvas");
        ((u2.p_2) modifier).record(node);
        composestub.Compose.endNode(composer);
    }

    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed) {
        composestub.Node node = composestub.Compose.startNode(composer, "Image");
        node.contentDescription = contentDescription;
        node.value = painter;
        ((u2.p_2) modifier).record(node);
        composestub.Compose.endNode(composer);
    }

    public static u2.p_2 e(Object modifier, long color, Object shape) {
        return i1.LayoutModifier.on(modifier, "background", color, shape);
    }

    public static u2.p_2 i(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ((u2.p_2) modifier).c(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, role, onClick));
    }

    public static u2.p_2 k(Object modifier, Object interactionSource) {
        return i1.LayoutModifier.on(modifier, "hoverable", interactionSource);
    }

    public static app.foundation.ScrollPosition m(Object composer) {
        g2.s_2 c = (g2.s_2) composer;
        Object state = c.L();
        if (state == g2.n_2.a) {
            state = new app.foundation.ScrollPosition(0);
            c.g0(state);
        }
        return (app.foundation.ScrollPosition) state;
    }

    public static u2.p_2 n(Object modifier, Object state, boolean enabled) {
        return i1.LayoutModifier.on(modifier, "verticalScroll", state, enabled);
    }

    public static u2.p_2 o(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource) {
        // overscrollEffect, flingBehavior and interactionSource are ignored here, while
        // foundation's scrollable hands them to its node.
        return i1.LayoutModifier.on(modifier, "scrollable", state, orientation, enabled);
    }
}
