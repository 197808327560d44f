// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name k1.LazyItemScope; k1.c_2 implements it.
package k1;

public interface LazyItemScope {
}
