// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.compose.foundation.lazy.LazyItemScope; k1.c_2 implements it.
package app.compose.foundation.lazy;

public interface LazyItemScope {
}
