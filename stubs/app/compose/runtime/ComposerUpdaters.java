// Stand-in for the Compose runtime's Updater and derivedStateOf under the readable name app.compose.runtime.ComposerUpdaters.
package app.compose.runtime;

import g2.s_2;
import g2.t_2;

public final class ComposerUpdaters {
    public static void set(Object composer, Object setter, Object value) {
        t_2.C((s_2) composer, setter, value);
    }

    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        t_2.r((s_2) composer, hash, setter);
    }

    /** Updater.init */
    public static void update(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }

    /** derivedStateOf */
    public static g2.x2_2 createState(Object calculation) {
        return t_2.n(calculation);
    }
}
