/*
 * Static holders for selection styling: a StaticLocal built from SelectionFactory kind 3, and
 * default colors whose background is the handle color at 0.4 alpha.
 */
package app.lambda;

import graphics.Color2;
import graphics.ColorFactory;
import runtime.StaticLocal;

public abstract class SelectionStyles {
    public static final StaticLocal colorStyle;

    public static final SelectionColors defaultColors;

    static {
        SelectionFactory factory = new SelectionFactory(3);
        colorStyle = new StaticLocal(factory);

        long color = ColorFactory.fromLong(4282550004L);
        long background = Color2.withAlpha(0.4F, color);
        defaultColors = new SelectionColors(color, background);
    }
}
