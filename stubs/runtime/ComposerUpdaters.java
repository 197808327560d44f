// Stand-in for the Compose runtime's Updater, updateChangedFlags, mutableStateOf and LaunchedEffect under the readable name runtime.ComposerUpdaters.
package runtime;

import g2.s_2;
import g2.t_2;

public final class ComposerUpdaters {
    public static void set(Object composer, Object setter, Object value) {
        t_2.C((s_2) composer, setter, value);
    }

    public static void setInt(Object composer, int value, Object setter) {
        t_2.C((s_2) composer, setter, value);
    }

    public static void setKeyHash(Object composer, int hash, Object setter) {
        t_2.r((s_2) composer, hash, setter);
    }

    /** Updater.update */
    public static void update(Object composer, Object value, Object setter) {
        t_2.C((s_2) composer, setter, value);
    }

    /** Updater.init */
    public static void init(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }

    /** Updater.init */
    public static void reset(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }

    /** Updater.init */
    public static void setDefault(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }

    /** Updater.init */
    public static void finish(Object composer, Object block) {
        t_2.y((s_2) composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return t_2.F(flags);
    }

    public static int encodeFlags(int flags) {
        return t_2.F(flags);
    }

    public static g2.j1_2 mutableStateOf(Object value) {
        return t_2.t(value);
    }

    public static g2.j1_2 stateOf(Object value) {
        return t_2.t(value);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void runEffect(Object key1, Object key2, Object block, Object composer) {
        t_2.f(key1, key2, block, (s_2) composer);
    }
}
