/*
 * Passes each N input on to launcher.delegate, which MultiStepAction kind 0 assigns; calling N
 * before that throws IllegalStateException.
 */
package app.ui;

public final class LauncherBridge extends c.k_2 {
    public final ActivityLauncher launcher;

    public LauncherBridge(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    public final void N(Object input) {
        f.g_2 current = launcher.delegate;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.N(input);
    }
}
