// Stand-in for foundation's R8-merged FlowCollector lambdas (renamed d1.b0_2): kind 0 counts the presses, hovers and
// focuses of a DefaultDebugIndication node; kind 1 follows a legacy text field's editable state, which starts no input
// session in the stand-in.
package d1;

public final class b0_2 implements w8.e_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public b0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object d(Object interaction, x7.c_2 continuation) {
        if (kind == 0) {
            i8.s_2 presses = (i8.s_2) first;
            i8.s_2 hovers = (i8.s_2) second;
            i8.s_2 focuses = (i8.s_2) third;
            c0_2 node = (c0_2) fourth;
            if (interaction instanceof g1.l_2) {
                presses.P++;
            } else if (interaction instanceof g1.m_2 || interaction instanceof g1.k_2) {
                presses.P--;
            } else if (interaction instanceof g1.d_2) {
                hovers.P++;
            } else if (interaction instanceof g1.e_2) {
                hovers.P--;
            } else if (interaction instanceof g1.f_2) {
                // Nothing lowers the focus count here, unlike DefaultDebugIndication, where an
                // unfocus interaction takes it back down.
                focuses.P++;
            }
            node.pressed = presses.P > 0;
            node.hovered = hovers.P > 0;
            node.focused = focuses.P > 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
