// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the name interaction.InteractionFeed: the
// flow of its interactions; g1.i_2 extends it.
package interaction;

public interface InteractionFeed {
    w8.d_2 getInteractions();
}
