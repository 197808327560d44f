// Stand-in for androidx.compose.runtime.Updater under the readable name runtime.Updater.
package runtime;

import g2.s_2;
import g2.t_2;

public final class Updater {
    public static void set(Object composer, Object setter, Object value) {
        t_2.C((s_2) composer, setter, value);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        t_2.r((s_2) composer, hash, setter);
    }

    public static void init(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }
}
