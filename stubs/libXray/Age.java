// Part of the libXray.LibXray stand-in: age (v1) key pairs, X25519 and the post-quantum hybrid (ML-KEM-768 with X25519,
// on Bouncy Castle's HPKE), and decryption of (armored) files to them.
package libXray;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.hpke.HPKE;

final class Age {
    static final String BEGIN = "-----BEGIN AGE ENCRYPTED FILE-----";
    static final String END = "-----END AGE ENCRYPTED FILE-----";
    static final String INTRO = "age-encryption.org/v1";
    static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    /** The hybrid identity's and recipient's bech32 prefixes, and its recipient stanza's HPKE info. */
    static final String HYBRID_SECRET = "age-secret-key-pq-";
    static final String HYBRID_PUBLIC = "age1pq";
    static final String HYBRID_INFO = "age-encryption.org/mlkem768x25519";

    private Age() {
    }

    static boolean isEncrypted(String text) {
        String t = text.trim();
        return t.startsWith(BEGIN) || t.startsWith(INTRO + "\n");
    }

    /** Returns {secretKey, publicKey} of the key type "x25519" or "hybrid" (a 32-byte seed and its 1216-byte key). */
    static String[] generate(String keyType) throws Exception {
        if (keyType.equals("hybrid")) {
            byte[] seed = new byte[32];
            new java.security.SecureRandom().nextBytes(seed);
            HPKE hpke = hybridHpke();
            byte[] publicKey = hpke.serializePublicKey(hpke.deserializePrivateKey(seed, null).getPublic());
            return new String[]{bech32(HYBRID_SECRET, seed).toUpperCase(), bech32(HYBRID_PUBLIC, publicKey)};
        }
        if (!keyType.equals("x25519")) {
            throw new IllegalArgumentException("unsupported key type " + keyType);
        }
        KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        byte[] secret = ((XECPrivateKey) pair.getPrivate()).getScalar().orElseThrow();
        return new String[]{bech32("age-secret-key-", secret).toUpperCase(), bech32("age", raw((XECPublicKey) pair.getPublic()))};
    }

    static String decrypt(String text, String secretKey) throws Exception {
        if (secretKey == null || secretKey.isEmpty()) {
            throw new IllegalArgumentException("encrypted subscription needs an identity");
        }
        String key = secretKey.trim().toLowerCase();
        boolean hybrid = key.startsWith(HYBRID_SECRET + "1");
        byte[] identity = unbech32(hybrid ? HYBRID_SECRET : "age-secret-key-", key);
        String t = text.trim();
        byte[] file = t.startsWith(BEGIN)
                ? Base64.getMimeDecoder().decode(t.substring(BEGIN.length(), t.lastIndexOf(END)).trim())
                : t.getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(file, "\n---".getBytes(StandardCharsets.US_ASCII)) + 4;
        int macEnd = indexOf(file, headerEnd, (byte) '\n');
        if (headerEnd < 4 || macEnd < 0) {
            throw new IllegalArgumentException("bad age header");
        }
        String[] lines = new String(file, 0, headerEnd, StandardCharsets.US_ASCII).split("\n");
        if (!lines[0].equals(INTRO)) {
            throw new IllegalArgumentException("not an age file");
        }
        PrivateKey own = hybrid ? null : KeyFactory.getInstance("X25519").generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, identity));
        byte[] ownPublic = hybrid ? null : publicOf(identity);
        AsymmetricCipherKeyPair ownHybrid = hybrid ? hybridHpke().deserializePrivateKey(identity, null) : null;
        byte[] fileKey = null;
        for (int i = 1; i < lines.length - 1 && fileKey == null; i++) {
            String[] args = lines[i].split(" ");
            if (hybrid && args.length == 3 && args[0].equals("->") && args[1].equals("mlkem768x25519")) {
                // The file key sealed by HPKE base mode to the recipient: the stanza's argument is the encapsulated key.
                try {
                    fileKey = hybridHpke().open(raw64(args[2]), ownHybrid, HYBRID_INFO.getBytes(StandardCharsets.US_ASCII),
                            new byte[0], raw64(lines[i + 1]), null, null, null);
                } catch (Exception wrongRecipient) {
                    fileKey = null;
                }
            } else if (!hybrid && args.length == 3 && args[0].equals("->") && args[1].equals("X25519")) {
                byte[] share = raw64(args[2]);
                byte[] body = raw64(lines[i + 1]);
                KeyAgreement agreement = KeyAgreement.getInstance("X25519");
                agreement.init(own);
                agreement.doPhase(KeyFactory.getInstance("X25519").generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, u(share))), true);
                byte[] wrapKey = hkdf(agreement.generateSecret(), concat(share, ownPublic), "age-encryption.org/v1/X25519", 32);
                try {
                    fileKey = chacha(Cipher.DECRYPT_MODE, wrapKey, new byte[12], body);
                } catch (Exception wrongRecipient) {
                    fileKey = null;
                }
            }
        }
        if (fileKey == null) {
            throw new IllegalArgumentException("no identity matched a recipient");
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(hkdf(fileKey, new byte[0], "header", 32), "HmacSHA256"));
        byte[] expected = mac.doFinal(Arrays.copyOf(file, headerEnd));
        if (!MessageDigest.isEqual(expected, raw64(new String(file, headerEnd + 1, macEnd - headerEnd - 1, StandardCharsets.US_ASCII)))) {
            throw new IllegalArgumentException("bad header MAC");
        }
        byte[] nonce = Arrays.copyOfRange(file, macEnd + 1, macEnd + 17);
        byte[] payloadKey = hkdf(fileKey, nonce, "payload", 32);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        int pos = macEnd + 17;
        for (long counter = 0; ; counter++) {
            int len = Math.min(65536 + 16, file.length - pos);
            boolean last = pos + len == file.length;
            byte[] chunkNonce = new byte[12];
            for (int b = 0; b < 8; b++) {
                chunkNonce[10 - b] = (byte) (counter >>> (8 * b));
            }
            chunkNonce[11] = (byte) (last ? 1 : 0);
            plain.write(chacha(Cipher.DECRYPT_MODE, payloadKey, chunkNonce, Arrays.copyOfRange(file, pos, pos + len)));
            pos += len;
            if (last) {
                return plain.toString(StandardCharsets.UTF_8);
            }
        }
    }

    /** HPKE with the MLKEM768-X25519 (X-Wing) KEM, HKDF-SHA256 and ChaCha20-Poly1305, as age's hybrid recipients use it. */
    static HPKE hybridHpke() {
        return new HPKE(HPKE.mode_base, HPKE.kem_X_WING, HPKE.kdf_HKDF_SHA256, HPKE.aead_CHACHA20_POLY1305);
    }

    static byte[] publicOf(byte[] scalar) throws Exception {
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(KeyFactory.getInstance("X25519").generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, scalar)));
        byte[] basepoint = new byte[32];
        basepoint[0] = 9;
        agreement.doPhase(KeyFactory.getInstance("X25519").generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, u(basepoint))), true);
        return agreement.generateSecret();
    }

    static byte[] raw(XECPublicKey key) {
        byte[] be = key.getU().toByteArray();
        byte[] le = new byte[32];
        for (int i = 0; i < Math.min(32, be.length); i++) {
            le[i] = be[be.length - 1 - i];
        }
        return le;
    }

    static BigInteger u(byte[] le) {
        byte[] be = new byte[33];
        for (int i = 0; i < 32; i++) {
            be[32 - i] = le[i];
        }
        be[1] &= 0x7f;
        return new BigInteger(be);
    }

    static byte[] chacha(int mode, byte[] key, byte[] nonce, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        return cipher.doFinal(data);
    }

    static byte[] hkdf(byte[] ikm, byte[] salt, String info, int length) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info.getBytes(StandardCharsets.US_ASCII));
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), length);
    }

    static byte[] raw64(String s) {
        return Base64.getDecoder().decode(s.trim() + "===".substring(0, (4 - s.trim().length() % 4) % 4));
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] c = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    static int indexOf(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= data.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -4;
    }

    static int indexOf(byte[] data, int from, byte b) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == b) {
                return i;
            }
        }
        return -1;
    }

    static String bech32(String hrp, byte[] data) {
        byte[] values = convertBits(data, 8, 5, true);
        byte[] check = checksum(hrp, values);
        StringBuilder sb = new StringBuilder(hrp).append('1');
        for (byte v : concat(values, check)) {
            sb.append(CHARSET.charAt(v));
        }
        return sb.toString();
    }

    static byte[] unbech32(String hrp, String s) {
        if (!s.startsWith(hrp + "1")) {
            throw new IllegalArgumentException("bad key prefix");
        }
        String body = s.substring(hrp.length() + 1);
        byte[] values = new byte[body.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (byte) CHARSET.indexOf(body.charAt(i));
            if (values[i] < 0) {
                throw new IllegalArgumentException("bad key character");
            }
        }
        byte[] payload = Arrays.copyOf(values, values.length - 6);
        if (!Arrays.equals(checksum(hrp, payload), Arrays.copyOfRange(values, values.length - 6, values.length))) {
            throw new IllegalArgumentException("bad key checksum");
        }
        return convertBits(payload, 5, 8, false);
    }

    static byte[] checksum(String hrp, byte[] values) {
        byte[] expanded = new byte[hrp.length() * 2 + 1 + values.length + 6];
        for (int i = 0; i < hrp.length(); i++) {
            expanded[i] = (byte) (hrp.charAt(i) >> 5);
            expanded[hrp.length() + 1 + i] = (byte) (hrp.charAt(i) & 31);
        }
        System.arraycopy(values, 0, expanded, hrp.length() * 2 + 1, values.length);
        int mod = polymod(expanded) ^ 1;
        byte[] out = new byte[6];
        for (int i = 0; i < 6; i++) {
            out[i] = (byte) ((mod >>> (5 * (5 - i))) & 31);
        }
        return out;
    }

    static int polymod(byte[] values) {
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        int chk = 1;
        for (byte v : values) {
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ v;
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) {
                    chk ^= gen[i];
                }
            }
        }
        return chk;
    }

    static byte[] convertBits(byte[] data, int from, int to, boolean pad) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int acc = 0;
        int bits = 0;
        for (byte b : data) {
            acc = (acc << from) | (b & ((1 << from) - 1));
            bits += from;
            while (bits >= to) {
                bits -= to;
                out.write((acc >>> bits) & ((1 << to) - 1));
            }
        }
        if (pad && bits > 0) {
            out.write((acc << (to - bits)) & ((1 << to) - 1));
        } else if (!pad && (bits >= from || ((acc << (to - bits)) & ((1 << to) - 1)) != 0)) {
            throw new IllegalArgumentException("bad key padding");
        }
        return out.toByteArray();
    }
}
