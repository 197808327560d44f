// Stand-in for an action the Compose runtime runs once a counter reaches zero, under the readable name app.runtime.PendingAction.
package app.runtime;

public interface PendingAction {
    void perform();
}
