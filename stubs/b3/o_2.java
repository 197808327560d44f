// Stand-in for an R8-merged Function1 lambda placed in b3 (renamed b3.o_2); kind 7, run when a text input session's
// coroutine ends, clears the session of its view's TextInputService.
package b3;

public final class o_2 implements h8.Function1.Renamed {
    private final int kind;
    private final Object first;
    private final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind and first, so every kind clears the session.
     */
    @Override
    public Object i(Object cause) {
        ((v3.n0_2) second).Q.b.set(null);
        return t7.y_2.a;
    }
}
