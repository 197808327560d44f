// Stand-in for material3's R8-merged FlowCollector lambdas (renamed app.lambda.u1_2): kind 2 counts the presses of a
// Switch thumb.
package app.lambda;

public final class u1_2 implements w8.e_2<Object> {
    private final i8.s_2 presses;
    private final app.compose.ui.c9_2 node;

    public u1_2(int kind, i8.s_2 presses, app.compose.ui.c9_2 node) {
        this.presses = presses;
        this.node = node;
    }

    @Override
    public Object d(Object interaction, x7.c_2 continuation) {
        if (interaction instanceof g1.l_2) {
            presses.P++;
        } else if (interaction instanceof g1.m_2 || interaction instanceof g1.k_2) {
            presses.P--;
        }
        node.pressed = presses.P > 0;
        return kotlin.Unit.INSTANCE;
    }
}
