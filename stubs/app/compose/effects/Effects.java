// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the readable name app.compose.effects.Effects;
// f2.q_2 implements it.
package app.compose.effects;

public interface Effects {
    f2.q_2 DefaultEffects = f2.q_2.DefaultEffects;
}
