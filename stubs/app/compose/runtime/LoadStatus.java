// Stand-in for androidx.compose.runtime.MutableIntState under the readable name app.compose.runtime.LoadStatus; runtime.LoadStatus holds the state.
package app.compose.runtime;

public class LoadStatus extends runtime.LoadStatus {
    public LoadStatus(int value) {
        super(value);
    }
}
