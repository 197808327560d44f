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
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
