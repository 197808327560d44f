// Stand-in for androidx.compose.runtime.RememberObserverHolder under the readable name app.runtime.RememberedValue.
package app.runtime;

public class RememberedValue {
    public Object wrapped;
}
