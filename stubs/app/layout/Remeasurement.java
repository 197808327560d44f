// Stand-in for androidx.compose.ui.layout.Remeasurement under the name app.layout.Remeasurement; k is forceRemeasure.
package app.layout;

public interface Remeasurement {
    void forceRemeasure();

    default void k() {
        forceRemeasure();
    }
}
