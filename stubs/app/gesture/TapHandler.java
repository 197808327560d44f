// Stand-in for a tap callback of a foundation node under the name app.gesture.TapHandler.
package app.gesture;

public interface TapHandler {
    void handle();
}
