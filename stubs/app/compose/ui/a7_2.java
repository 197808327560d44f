// Stand-in for androidx.compose.material3.SliderColors (renamed app.compose.ui.a7_2): thumb, active track and tick, inactive
// track and tick colours (a to e), then their disabled ones (f to j); a(enabled, active) is trackColor.
package app.compose.ui;

public final class a7_2 extends ColorsHolder {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public a7_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        a = thumb;
        b = activeTrack;
        c = activeTick;
        d = inactiveTrack;
        e = inactiveTick;
        f = disabledThumb;
        g = disabledActiveTrack;
        h = disabledActiveTick;
        i = disabledInactiveTrack;
        j = disabledInactiveTick;
    }

    public long a(boolean enabled, boolean active) {
        return enabled ? (active ? b : d) : (active ? g : i);
    }
}
