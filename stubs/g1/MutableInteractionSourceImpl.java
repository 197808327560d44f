// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: its interactions are a shared flow
// that keeps up to 16 unconsumed interactions, dropping the oldest.
package g1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class MutableInteractionSourceImpl implements j_2 {
    private final w8.s_2 interactions = new w8.s_2(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public w8.d_2 a() {
        return interactions;
    }

    @Override
    public boolean c(h_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
