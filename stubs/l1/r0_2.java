// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl (SKELETON l1.r0_2).
package l1;

public class r0_2 {
}
