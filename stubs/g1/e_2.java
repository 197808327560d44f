// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (renamed g1.e_2): the end of a hover.
package g1;

public final class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 enter) {
        a = enter;
    }
}
