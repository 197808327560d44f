// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed i1.q1_2): a FillMaxHeight, c FillMaxSize; b
// fillMaxHeight, c fillMaxWidth, d height, f heightIn, j size, k size(width, height), m sizeIn, n width, o widthIn(max).
// Sizes are Dp floats; the int is the mask of arguments left at their defaults.
package i1;

public class q1_2 {
    public static final e0_2 a = new e0_2("MaxHeight", 1f);
    public static final e0_2 c = new e0_2("MaxSize", 1f);

    protected q1_2() {
    }

    public static u2.p_2 b(Object modifier, float fraction) {
        return ((u2.p_2) modifier).c(new e0_2("MaxHeight", fraction));
    }

    public static u2.p_2 c(Object modifier, float fraction) {
        return ((u2.p_2) modifier).c(new e0_2("MaxWidth", fraction));
    }

    public static u2.p_2 d(Object modifier, float height) {
        return LayoutModifier.on(modifier, "height", height);
    }

    /**
     * Here and in m the mask is ignored, so a defaulted argument keeps the value passed, where
     * Compose's default functions swap in Dp.Unspecified.
     */
    public static u2.p_2 f(Object modifier, float min, float max, int mask) {
        return LayoutModifier.on(modifier, "heightIn", min, max);
    }

    public static u2.p_2 j(Object modifier, float size) {
        return LayoutModifier.on(modifier, "size", size, size);
    }

    public static u2.p_2 k(Object modifier, float width, float height) {
        return LayoutModifier.on(modifier, "size", width, height);
    }

    public static u2.p_2 m(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return LayoutModifier.on(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    public static u2.p_2 n(Object modifier, float width) {
        return LayoutModifier.on(modifier, "width", width);
    }

    public static u2.p_2 o(Object modifier, float max) {
        return LayoutModifier.on(modifier, "widthIn", max);
    }
}
