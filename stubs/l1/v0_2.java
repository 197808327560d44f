// Stand-in for a queued prefetch request of androidx.compose.foundation.lazy.layout (renamed l1.v0_2): whether it is
// urgent (1) and the request.
package l1;

public final class v0_2 {
    public final int a;
    public final r0_2 b;

    public v0_2(int urgent, r0_2 request) {
        a = urgent;
        b = request;
    }
}
