// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed o1.d_2): its corner size in dp; nothing is
// drawn, so its outline is its bounding rectangle.
package o1;

public class d_2 implements b3.m0_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }

    @Override
    public b3.b0_2 a(long size, r4.m_2 direction, r4.c_2 density) {
        return b3.b0_2.b.a(size, direction, density);
    }
}
