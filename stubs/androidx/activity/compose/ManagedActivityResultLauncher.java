// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher rememberLauncherForActivityResult returns.
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher extends result.ResultLauncher {
}
