// Stand-in for androidx.compose.foundation.interaction.InteractionSource (renamed g1.i_2): a, the flow of its
// interactions; its readable name is an interface it extends.
package g1;

public interface i_2 extends interaction.InteractionFeed {
    w8.d_2 a();

    @Override
    default w8.d_2 getInteractions() {
        return a();
    }
}
