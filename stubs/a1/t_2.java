// Stand-in for the Compose UI's R8-merged Function1 lambdas (renamed a1.t_2): kind 25 is a draw-with-cache block that
// draws what the block it wraps draws.
package a1;

public final class t_2 implements h8.Function1.Renamed {
    private final h8.c_2 draw;

    public t_2(int kind, h8.c_2 draw) {
        this.draw = draw;
    }

    @Override
    public Object i(Object drawScope) {
        return draw.i(drawScope);
    }
}
