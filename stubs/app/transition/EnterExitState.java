// Stand-in for androidx.compose.animation.EnterExitState under the readable name app.transition.EnterExitState.
package app.transition;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
