// Stand-in for androidx.compose.ui.layout.Remeasurement under the name app.layout.Remeasurement.
package app.layout;

public interface Remeasurement {
    void forceRemeasure();
}
