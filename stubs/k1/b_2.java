// Stand-in for a vertical lazy list's restart lambda (renamed k1.b_2): the arguments to compose the list again with. The
// stand-in's compositions re-run from their root, so a restart block is kept but never run.
package k1;

public final class b_2 implements h8.Function2.Renamed {
    private final Object[] arguments;

    public b_2(u2.p_2 modifier, q_2 state, app.mapping.c1_2 contentPadding, f1.k_2 flingBehavior, boolean userScrollEnabled,
            d1.h_2 overscrollEffect, u2.f_2 horizontalAlignment, i1.i_2 verticalArrangement, h8.c_2 content, int changed,
            int changed1) {
        arguments = new Object[]{modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, changed, changed1};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return t7.y_2.a;
    }
}
