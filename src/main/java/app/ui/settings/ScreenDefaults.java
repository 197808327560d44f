/*
 * Holds the card shape, built once from 24, that history cards reuse.
 */
package app.ui.settings;

public abstract class ScreenDefaults {
    public static final o1.d_2 defaultShape;

    static {
        b3.b0_2.d(4279919564L);
        defaultShape = o1.e_2.a(24);
    }
}
