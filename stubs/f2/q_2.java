// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (renamed f2.q_2), with the standard motion scheme's
// spring of each; app.compose.effects.Effects is its readable name.
package f2;

public enum q_2 implements app.compose.effects.Effects {
    DefaultEffects(1f, 1600f), FastEffects(1f, 3800f), FastSpatial(0.9f, 1400f);

    public final float dampingRatio;
    public final float stiffness;

    q_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
