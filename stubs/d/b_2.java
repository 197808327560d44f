// Stand-in for activity-compose BackHandler's dispatcher holder (renamed d.b_2): a the back-event dispatcher, else b the
// OnBackPressedDispatcher; the same values as HostRef's owner and fallback.
package d;

public final class b_2 extends host.HostRef {
    public final b1.y1_2 a;
    public final b.z_2 b;

    public b_2(b1.y1_2 eventDispatcher, b.z_2 backDispatcher) {
        super(eventDispatcher, backDispatcher);
        this.a = eventDispatcher;
        this.b = backDispatcher;
    }
}
