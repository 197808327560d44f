package support;

import java.nio.charset.StandardCharsets;

/** Text helpers of subscriptions and geo data: SHA-256 hex of text and lenient UTF-8 decoding. */
public final class VpnSupport {
    private VpnSupport() {
    }

    public static String sha256Hex(String text) {
        return app.briladex.core.UpdateVerifier.sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Malformed input becomes U+FFFD. */
    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
