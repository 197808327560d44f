// Stand-in for the default prefetch scheduler of androidx.compose.foundation.lazy.layout (renamed l1.w0_2): a drops the
// requests, since the stand-in composes every item anyway.
package l1;

public final class w0_2 {
    public static final s0_2 a = request -> {
    };

    private w0_2() {
    }
}
