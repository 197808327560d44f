// Stand-in for androidx.compose.runtime.MutableIntState under the readable name g2.LoadStatus; runtime.LoadStatus implements it.
package g2;

public interface LoadStatus {
    int getIntValue();

    void setIntValue(int value);
}
