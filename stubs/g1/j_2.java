// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed g1.j_2): c tryEmit, and emit as a
// suspend function; g1.MutableInteractionSourceImpl is the one implementation. Its readable names are interfaces it
// extends.
package g1;

public interface j_2 extends i_2, interaction.MutableInteractionFeed, interaction.InteractionSink {
    boolean c(h_2 interaction);

    @Override
    default void emit(Object interaction) {
        c((h_2) interaction);
    }

    @Override
    default w8.d_2 getEvents() {
        return a();
    }
}
