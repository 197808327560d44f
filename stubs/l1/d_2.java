// Stand-in for foundation's R8-merged Function1 lambdas (renamed l1.d_2): kind 7 is a press's DisposableEffect, whose
// disposal cancels a press still held.
package l1;

public final class d_2 implements h8.Function1.Renamed {
    private final g2.z0_2 pressed;
    private final g1.j_2 interactionSource;

    /**
     * kind is ignored, so every instance acts as the press disposal.
     */
    public d_2(int kind, g2.z0_2 pressed, g1.j_2 interactionSource) {
        this.pressed = pressed;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object i(Object scope) {
        return (runtime.DisposableHandle) () -> {
            g1.l_2 press = (g1.l_2) pressed.getValue();
            if (press != null) {
                interactionSource.c(new g1.k_2(press));
                pressed.setValue(null);
            }
        };
    }
}
