// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.mapping.Arrangement; i1.i_2 extends it.
package app.mapping;

public interface Arrangement {
}
