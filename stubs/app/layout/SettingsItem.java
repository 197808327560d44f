// Stand-in for androidx.compose.ui.layout.Placeable under the name app.layout.SettingsItem: placeIn places it at the
// origin of a placement scope (the stand-in lays nothing out).
package app.layout;

public interface SettingsItem {
    default void placeIn(app.measure.ScrollAccumulator scope) {
        s3.PlacementScope.place(scope, this, 0, 0);
    }
}
