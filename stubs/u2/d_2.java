// Stand-in for androidx.compose.ui.Alignment (renamed u2.d_2): places a size in a space, giving an IntOffset (x high, y low).
// Its readable names are interfaces it extends.
package u2;

public interface d_2 extends ui.Alignment, Alignment {
    long align(long size, long space, r4.m_2 direction);
}
