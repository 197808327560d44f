// Stand-in for activity-compose BackHandler's dispatcher holder (renamed d.b_2): a the back-event dispatcher, else b the OnBackPressedDispatcher.
package d;

public final class b_2 {
    public b1.y1_2 a;
    public b.z_2 b;
}
