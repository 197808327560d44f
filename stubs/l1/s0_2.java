// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (SKELETON l1.s0_2).
package l1;

public class s0_2 {
}
