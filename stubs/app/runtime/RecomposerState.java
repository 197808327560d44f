// Stand-in for androidx.compose.runtime.Recomposer.State under the readable name app.runtime.RecomposerState; g2.v1_2 is the enum.
package app.runtime;

public interface RecomposerState {
    RecomposerState ShuttingDown = g2.v1_2.ShuttingDown;
    RecomposerState ShutDown = g2.v1_2.ShutDown;
}
