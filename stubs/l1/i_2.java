// Stand-in for androidx.compose.foundation.lazy.layout.DummyHandle (no-op PrefetchHandle) (SKELETON l1.i_2).
package l1;

public class i_2 {
}
