// Stand-in for activity-compose BackHandler's dispatcher holder as its dispose action reads it: owner the back-event
// dispatcher, else fallback the OnBackPressedDispatcher (d.b_2 is it).
package host;

public class HostRef {
    public final b1.y1_2 owner;
    public final b.z_2 fallback;

    public HostRef(b1.y1_2 owner, b.z_2 fallback) {
        this.owner = owner;
        this.fallback = fallback;
    }
}
