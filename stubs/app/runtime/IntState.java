// Stand-in for androidx.compose.runtime.MutableIntState under the readable name app.runtime.IntState; runtime.LoadStatus implements it.
package app.runtime;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
