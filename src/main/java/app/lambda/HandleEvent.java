/*
 * Declares four handle event constants; their ordinals follow the order Up, Drag, Timeout, Cancel.
 */
package app.lambda;

public enum HandleEvent {
    Up,
    Drag,
    Timeout,
    Cancel
}
