// Stand-in for androidx.compose.material3's ElevationKt.animateElevation (renamed d2.b0_2): the Animatable reaches the
// target at once, from whichever interaction.
package d2;

public final class b0_2 {
    private b0_2() {
    }

    public static Object a(b1.d_2 animatable, Object target, Object from, Object to) {
        animatable.c.setValue(target);
        return t7.y_2.a;
    }
}
