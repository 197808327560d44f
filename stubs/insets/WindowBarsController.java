// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: P light status-bar icons, O light navigation-bar icons
// (setEndEnabled and setStartEnabled are the same two setters).
package insets;

public interface WindowBarsController {
    void P(boolean light);

    void O(boolean light);

    default void setEndEnabled(boolean light) {
        P(light);
    }

    default void setStartEnabled(boolean light) {
        O(light);
    }
}
