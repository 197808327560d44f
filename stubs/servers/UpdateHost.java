// Stand-in for the app's update host (updates.service.example) in runs and tests: a signed release manifest and its artifact.
// Its signing key pair is update-host.p12 beside this file (made once with keytool: EC secp256r1, alias and password
// "update-host"); the bundled src/main/assets/app-update-trust.json pins its public key. A release build ships the
// public key of the release signing key in that trust file instead.
package servers;

import android.content.Context;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves /updates/android/v1/stable.json, the signed envelope of one active stable release (versionCode, versionName,
 * and its sequence in the channel) for this package, with one universal artifact, the given bytes, at
 * /downloads/android/stable/{sequence}/app-universal.apk. The envelope names the key id and certificate of the
 * app's bundled update trust and is signed by signer, or by this host's own key (update-host.p12) when null: the app's
 * verifier takes the release only when its trust holds the signing key's public key.
 */
public final class UpdateHost extends LocalServer {
    public UpdateHost(Context context, long versionCode, long sequence, String versionName, byte[] apk, PrivateKey signer) throws Exception {
        super("updates.service.example");
        JSONObject trust;
        try (InputStream in = context.getAssets().open("app-update-trust.json")) {
            trust = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        String path = "/downloads/android/stable/" + sequence + "/app-universal.apk";
        serve(path, "application/vnd.android.package-archive", apk);
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hash.append(String.format("%02x", b));
        }
        long now = System.currentTimeMillis();
        JSONObject artifact = new JSONObject().put("abi", "universal").put("urls", new JSONArray().put(url(path)))
                .put("bytes", apk.length).put("sha256", hash);
        byte[] payload = new JSONObject().put("schema", 1).put("packageName", context.getPackageName()).put("channel", "stable")
                .put("sequence", sequence).put("issuedAt", now).put("expiresAt", now + 3_600_000L).put("status", "active")
                .put("releaseId", "release-" + versionCode).put("versionName", versionName).put("versionCode", versionCode)
                .put("minSdk", 28).put("certificateSha256", trust.getJSONObject("certificates").getString("stable"))
                .put("rolloutPercent", 100).put("rolloutSalt", "local-rollout").put("artifacts", new JSONArray().put(artifact))
                .put("notes", new JSONObject().put("en", "Update " + versionName + " from the local update host."))
                .toString().getBytes(StandardCharsets.UTF_8);
        if (signer == null) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream("stubs/servers/update-host.p12")) {
                store.load(in, "update-host".toCharArray());
            }
            signer = (PrivateKey) store.getKey("update-host", "update-host".toCharArray());
        }
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer);
        signature.update("EXAMPLE-APP-UPDATE-v1\n".getBytes(StandardCharsets.UTF_8));
        signature.update(payload);
        Base64.Encoder base64 = Base64.getEncoder();
        String envelope = new JSONObject().put("keyId", trust.getString("keyId")).put("payload", base64.encodeToString(payload))
                .put("signature", base64.encodeToString(rawSignature(signature.sign()))).toString();
        serve("/updates/android/v1/stable.json", "application/json", envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** DER SEQUENCE {INTEGER r, INTEGER s} to the 64 bytes r || s that the app's verifier reads. */
    static byte[] rawSignature(byte[] der) {
        int offset = (der[1] & 0x80) != 0 ? 3 : 2;
        byte[] raw = new byte[64];
        for (int half = 0; half < 2; half++) {
            int length = der[offset + 1];
            byte[] value = new BigInteger(1, Arrays.copyOfRange(der, offset + 2, offset + 2 + length)).toByteArray();
            int start = value.length > 32 ? value.length - 32 : 0;
            System.arraycopy(value, start, raw, half * 32 + 32 - (value.length - start), value.length - start);
            offset += 2 + length;
        }
        return raw;
    }
}
