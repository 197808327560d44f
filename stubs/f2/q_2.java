// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (renamed f2.q_2); app.compose.effects.Effects is
// its readable name.
package f2;

public enum q_2 implements app.compose.effects.Effects {
    DefaultEffects, FastEffects, FastSpatial
}
