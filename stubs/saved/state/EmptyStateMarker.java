// Stand-in for androidx.customview.view.AbsSavedState's EMPTY_STATE: the saved state that stands for "no parent state".
package saved.state;

public final class EmptyStateMarker extends ViewSavedState {
}
