// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (SKELETON l1.b_2).
package l1;

public class b_2 {
}
