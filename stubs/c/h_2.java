// Stand-in for activity-compose BackHandler's controller (renamed c.h_2): a its OnBackPressedCallback, b its back-event handler, c onBack.
package c;

public final class h_2 {
    public b.u_2 a;
    public d.a_2 b;
    public h8.a_2 c;
}
