/*
 * Holds static helpers only; the private constructor leaves no instances. Most helpers pass their
 * arguments straight on and return the result.
 */
package support;

import java.nio.charset.StandardCharsets;

/** Text helpers of subscriptions and geo data: SHA-256 hex of text and lenient UTF-8 decoding. */
public final class VpnSupport {
    private VpnSupport() {
    }

    public static String sha256Hex(String text) {
        return k8.a_2.J0(text);
    }

    /** Malformed input becomes U+FFFD. */
    public static String decodeUtf8(byte[] bytes) {
        // The String constructor replaces bad sequences instead of throwing, so malformed bytes
        // never make this fail; a null array still throws.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** R8-merged with the text helpers: Preconditions.checkState (message first). */
    public static void checkState(String message, boolean expression) {
        // The order of arguments matters: the message comes first and the expression second.
        k8.a_2.T(message, expression);
    }

    /** R8-merged with the text helpers: compose's lerp. */
    public static float lerp(float start, float stop, float fraction) {
        return mathutil.VpnSupport.lerp(start, stop, fraction);
    }

    /** R8-merged with the text helpers: the runtime's trace of the groups at a cursor; the cursor stand-in keeps no groups. */
    public static java.util.List collectGroups$default(runtime.GroupCursor cursor, Object key, int defaults, Object marker) {
        // Always returns the shared immutable empty list from Collections, so callers must not add
        // to it.
        return java.util.Collections.emptyList();
    }
}
