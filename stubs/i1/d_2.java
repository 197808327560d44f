// Stand-in for the merged top-level functions of androidx.compose.foundation.layout (renamed i1.d_2): PaddingKt (s, t, u,
// w padding; r padding by PaddingValues; c, d PaddingValues), SpacerKt (e Spacer), the window-insets modifiers (j
// consumeWindowInsets, n insets padding), A and m, modifiers of the same file. Dp are floats; the int mask marks
// arguments left at their defaults (0).
package i1;

public class d_2 {
    protected d_2() {
    }

    public static u2.p_2 A(Object modifier, Object block) {
        return LayoutModifier.on(modifier, "offset", block);
    }

    public static g1_2 c(float start, float top, float end, float bottom) {
        return new g1_2(start, top, end, bottom);
    }

    public static g1_2 d(float all) {
        return new g1_2(all, all, all, all);
    }

    /** Spacer: a layout node with no content. */
    public static void e(Object composer, Object modifier) {
        composestub.Node node = composestub.Compose.startNode(composer, "Spacer");
        ((u2.p_2) modifier).record(node);
        composestub.Compose.endNode(composer);
    }

    public static u2.p_2 f(Object modifier) {
        return LayoutModifier.on(modifier, "wrapContentSize");
    }

    public static u2.p_2 j(Object modifier, Object paddingValues) {
        return LayoutModifier.on(modifier, "consumeWindowInsets", paddingValues);
    }

    public static u2.p_2 m() {
        return LayoutModifier.on(u2.m_2.a, "fillMaxSize");
    }

    public static u2.p_2 n(Object modifier) {
        return LayoutModifier.on(modifier, "insetsPadding");
    }

    public static u2.p_2 r(Object modifier, Object paddingValues) {
        return LayoutModifier.on(modifier, "padding", paddingValues);
    }

    public static u2.p_2 s(Object modifier, float all) {
        return w(modifier, all, all, all, all, 0);
    }

    public static u2.p_2 t(Object modifier, float horizontal, float vertical) {
        return w(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static u2.p_2 u(Object modifier, float horizontal, float vertical, int mask) {
        return t(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static u2.p_2 w(Object modifier, float start, float top, float end, float bottom, int mask) {
        return r(modifier, new g1_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom));
    }
}
