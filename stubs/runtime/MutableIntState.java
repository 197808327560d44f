// Stand-in for androidx.compose.runtime.MutableIntState under the readable name runtime.MutableIntState; runtime.LoadStatus implements it.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
