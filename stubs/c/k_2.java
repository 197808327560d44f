// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (renamed c.k_2); app.ui.LauncherBridge implements it.
package c;

public abstract class k_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
}
