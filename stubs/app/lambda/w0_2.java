// Stand-in for an R8-merged DisposableEffect result (renamed app.lambda.w0_2): kind 1, rememberLauncherForActivityResult's
// onDispose, unregisters the launcher the holder got from the registry.
package app.lambda;

public final class w0_2 implements runtime.DisposableHandle {
    private final app.ui.ActivityLauncher holder;

    public w0_2(int kind, app.ui.ActivityLauncher holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        f.g_2 launcher = holder.delegate;
        if (launcher != null) {
            launcher.a.unregister(launcher.b);
        }
    }
}
