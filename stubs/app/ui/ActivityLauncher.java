// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the name app.ui.ActivityLauncher: delegate is the
// launcher that the registry returned, set while the launcher is composed.
package app.ui;

public final class ActivityLauncher {
    public f.g_2 delegate;
}
