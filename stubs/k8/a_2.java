// Stand-in for the R8-merged static helpers k8.a_2: kotlin.math.MathKt.roundToInt (E0) and
// kotlin.text.StringsKt.decodeToString (e0), r0 InetAddresses.isNumericAddress, J0 SHA-256 hex of text; the other helpers' members join them here.
package k8;

public final class a_2 {
    private a_2() {
    }

    public static int E0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static String e0(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    public static boolean r0(String address) {
        return android.net.InetAddresses.isNumericAddress(address);
    }

    public static String J0(String text) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
