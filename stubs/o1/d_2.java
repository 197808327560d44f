// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed o1.d_2): one corner size on all four corners,
// in dp or, when percent, as a share of the shorter side.
package o1;

public final class d_2 implements b3.m0_2 {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public b3.b0_2 a(long size, r4.m_2 direction, r4.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        // Unlike Compose, the radius is not capped to fit the box.
        float r = percent ? Math.min(w, h) * corner / 100f : density.y(corner);
        long radius = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        return new app.graphics.RoundedOutline(new app.geometry.RoundedRect(0f, 0f, w, h, radius, radius, radius, radius));
    }
}
