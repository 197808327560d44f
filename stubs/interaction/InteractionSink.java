// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name interaction.InteractionSink:
// emit without suspending (tryEmit); g1.j_2 extends it.
package interaction;

public interface InteractionSink {
    void emit(Object interaction);
}
