// Stand-in for androidx.compose.runtime.MutableLongState under the readable name runtime.TimestampHolder; g2.h1_2 implements it.
package runtime;

public interface TimestampHolder {
    long get();

    void set(long value);
}
