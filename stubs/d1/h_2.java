// Stand-in for androidx.compose.foundation.OverscrollEffect (renamed d1.h_2).
package d1;

public interface h_2 {
}
