// Stand-in for an R8-merged Function1 lambda group (renamed i1.c2_2), by kind: 1 the sheets' offset block (no offset: IntOffset(0, 0),
// packed), 8 UpdateVerifier's Json builder (ignoreUnknownKeys).
package i1;

public final class c2_2 implements h8.Function1.Renamed {
    private final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        if (kind == 8) {
            ((h9.i_2) p1).b = true;
            return t7.y_2.a;
        }
        return 0L;
    }
}
