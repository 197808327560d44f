package c2;

/** The app's merged composable lambdas of this group; kind 3 shows the message held in a state (third), when there is one. */
public final class p2_2 implements h8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public p2_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 3: {
                Object message = ((g2.z0_2) third).getValue();
                if (message != null) {
                    y8_2.b(message.toString(), i1.d_2.s(u2.m_2.a, 12), ((u0_2) first).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0x3FFF8);
                }
                return t7.y_2.a;
            }
            default:
                throw new IllegalStateException("p2_2 kind " + kind);
        }
    }
}
