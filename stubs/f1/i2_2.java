// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (renamed f1.i2_2): a scrollBy(source, offset), the
// offset consumed.
package f1;

public interface i2_2 {
    long a(int source, long offset);
}
