// Stand-in for material3's ripple StateLayer (renamed c2.h3_2): e the Animatable of its alpha.
package c2;

public class h3_2 {
    public final b1.d_2 e;

    public h3_2(b1.d_2 animatedAlpha) {
        e = animatedAlpha;
    }
}
