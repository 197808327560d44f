/*
 * Zero-argument action that hands its stored continuation to t8.a0_2.k and returns t7.y_2.a.
 */
package app.geo;

public final class DeferredCallback implements h8.Function0.Renamed {

    public final int kind;
    public final x7.h_2 continuation;

    public DeferredCallback(int kind, x7.h_2 continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object a() {
        var kind = this.kind;
        var continuation = this.continuation;
        // Cases 0, 1 and the default all make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                t8.a0_2.k(continuation);
                break;
            case 1:
                t8.a0_2.k(continuation);
                break;
            default:
                t8.a0_2.k(continuation);
                break;
        }

        return t7.y_2.a;
    }
}
