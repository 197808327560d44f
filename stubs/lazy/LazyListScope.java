// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name lazy.LazyListScope; k1.LazyListScope
// implements it.
package lazy;

public interface LazyListScope {
}
