// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.mapping.Vertical; i1.i_2 extends it.
package app.mapping;

public interface Vertical {
}
