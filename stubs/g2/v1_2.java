// Stand-in for androidx.compose.runtime.Recomposer.State (renamed g2.v1_2).
package g2;

public enum v1_2 implements app.runtime.RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
