// Stand-in for the Compose runtime's Updater.set and updateChangedFlags under the readable name g2.ComposerUpdaters.
package g2;

public final class ComposerUpdaters {
    public static void set(Object composer, Object setter, Object value) {
        t_2.C((s_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return t_2.F(flags);
    }
}
