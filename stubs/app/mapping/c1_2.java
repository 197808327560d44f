// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.mapping.c1_2; i1.c1_2 extends it.
package app.mapping;

public interface c1_2 {
}
