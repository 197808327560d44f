// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed f2.h_2): slot is the colour's place in
// c2.u0_2. Its readable name f2.Colors is an interface it implements.
package f2;

public enum h_2 implements Colors {
    Primary(0), SecondaryContainer(7), OnSurface(16), OnSurfaceVariant(18);

    public final int slot;

    h_2(int slot) {
        this.slot = slot;
    }
}
