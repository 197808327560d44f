/*
 * Exposes a static composition local whose default value is StyleDefaults.INSTANCE.
 */
package app.compose.ui;

import g2.StaticCompositionLocal;

public abstract class Defaults {
    public static final StaticCompositionLocal defaultStyle = new StaticCompositionLocal(StyleDefaults.INSTANCE);
}
