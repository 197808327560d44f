/*
 * Authenticates and validates signed update metadata before accepting it as an AppUpdateRelease.
 * verifyAndParse parses a JSON envelope and matches its key id against the trust settings. It then
 * verifies an ECDSA signature over a fixed prefix line plus the payload, decodes the payload and
 * checks every field against fixed bounds, calling isSafeDownloadUrl for each artifact URL.
 * derInteger turns the raw signature halves into the DER form that the Signature API verifies, and
 * sha256Hex gives a lowercase hex digest. Every failed rule in verifyAndParse surfaces as the same
 * METADATA_INVALID message.
 */
package app.briladex.core;

import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVerifier {
   public static final h9.r_2 json = g0.e_2.a(new i1.c2_2(8));
   /**
    * Artifact sha256 values must match this in full: exactly 64 lowercase hex characters, so
    * uppercase digests are rejected.
    */
   public static final q8.g_2 HEX64_PATTERN = new q8.g_2("[a-f0-9]{64}");
   /**
    * Every artifact's abi must be one of these five names.
    */
   public static final Set ALLOWED_ABIS = u7.d0_2.k(new String[]{"arm64-v8a", "armeabi-v7a", "x86", "x86_64", "universal"});

   /**
    * Returns true only for an https URL on a trusted origin whose path points at an .apk under
    * this channel and sequence; any exception during parsing gives false.
    */
   public static boolean isSafeDownloadUrl(String raw, UpdateTrust trust, String channel, long channelSequence) {
      boolean safe;
      try {
         if (raw.length() > 2048) {
            return false;
         }

         // Spaces, control characters and backslashes are rejected before any URI parsing happens.
         for (int index = 0; index < raw.length(); index++) {
            char character = raw.charAt(index);
            if (character <= ' ' || character == '\\') {
               return false;
            }
         }

         URI uri = new URI(raw);
         safe = false;
         if (Intrinsics.areEqual(uri.getScheme(), "https") && uri.getRawUserInfo() == null && uri.getPort() == -1
               && uri.getRawQuery() == null && uri.getRawFragment() == null
               && trust.origins.contains("https://" + uri.getHost())) {
            // Example: channel stable and sequence 42 accept
            // /downloads/android/stable/42/app-arm64.apk but reject a path under 41 or a file name
            // with capitals. The raw path is matched, so percent-encoded characters fail.
            Pattern pattern = Pattern.compile("/downloads/android/" + channel + "/" + channelSequence + "/[a-z0-9_-]+\\.apk");
            String rawPath = uri.getRawPath();
            if (pattern.matcher(rawPath).matches()) {
               safe = true;
            }
         }
      } catch (Throwable e) {
         safe = false;
      }

      return safe;
   }

   // Encodes an unsigned big-endian integer as a DER INTEGER
   public static final byte[] derInteger(byte[] value) {
      // Leading zero bytes are dropped: bytes are kept from the first nonzero one on, including
      // any zeros after it.
      ArrayList<Byte> significant = new ArrayList<>();
      boolean started = false;

      for (byte current : value) {
         if (started) {
            significant.add(current);
         } else if (current != 0) {
            significant.add(current);
            started = true;
         }
      }

      int size = significant.size();
      byte[] trimmed = new byte[size];
      for (int index = 0; index < significant.size(); index++) {
         trimmed[index] = significant.get(index);
      }

      // An empty or all-zero input leaves nothing, so zero is encoded as a single zero byte.
      if (size == 0) {
         trimmed = new byte[]{0};
      }

      // DER integers are signed, so a value whose top bit is set gets a zero byte in front to stay
      // positive. Example: 0x00 0x85 trims to 0x85, gains 0x00 again and ends as 0x02 0x02 0x00
      // 0x85.
      if ((trimmed[0] & 0x80) != 0) {
         trimmed = u7.l_2.i1(new byte[]{0}, trimmed);
      }

      // This is tag 2 followed by a one-byte length. A 32-byte half yields at most 33 content
      // bytes, which fits the short length form.
      return u7.l_2.i1(new byte[]{2, (byte) trimmed.length}, trimmed);
   }

   public static String sha256Hex(byte[] bytes) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int count = 0;

         for (byte current : digest) {
            if (++count > 1) {
               builder.append("");
            }

            // Each digest byte becomes two lowercase hex digits, so the result has 64 characters,
            // the form HEX64_PATTERN accepts.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(current)}, 1)));
         }

         builder.append("");
         return builder.toString();
      } catch (Throwable e) {
         // Checked exceptions such as NoSuchAlgorithmException leave through rethrow without being
         // wrapped or declared.
         throw rethrow(e);
      }
   }

   public static AppUpdateRelease verifyAndParse(byte[] envelopeBytes, UpdateTrust trust, String channel, String expectedPackage,
         long currentChannelSequence) throws MessageException {
      // The clock is read once, so the issuedAt and expiresAt checks both compare against the same
      // instant.
      long now = System.currentTimeMillis();
      try {
         int envelopeLength = envelopeBytes.length;
         // The envelope must be 1 to 65536 bytes. This check and every later failed rule throw
         // IllegalArgumentException, which the catch at the end turns into METADATA_INVALID.
         if (1 > envelopeLength || envelopeLength >= 65537) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         h9.c_2 parser = UpdateVerifier.json;
         Charset charset = StandardCharsets.UTF_8;
         h9.y_2 envelope = h9.n_2.e(parser.c(new String(envelopeBytes, charset)));
         // The envelope's key set must be exactly keyId, payload and signature, with no extra
         // keys, and keyId must equal trust.keyId.
         if (!Intrinsics.areEqual(envelope.P.keySet(), u7.d0_2.k(new String[]{"keyId", "payload", "signature"}))
               || !Intrinsics.areEqual(h9.n_2.f((h9.m_2) u7.y_2.f("keyId", envelope)).a(), trust.keyId)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         byte[] payload = Base64.getDecoder().decode(h9.n_2.f((h9.m_2) u7.y_2.f("payload", envelope)).a());
         byte[] signature = Base64.getDecoder().decode(h9.n_2.f((h9.m_2) u7.y_2.f("signature", envelope)).a());
         int payloadLength = payload.length;
         // After Base64 decoding, the payload must be 1 to 32768 bytes and the signature exactly
         // 64 bytes, which is two 32-byte halves.
         if (1 > payloadLength || payloadLength >= 32769 || signature.length != 64) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         PublicKey key = KeyFactory.getInstance("EC")
               .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(trust.publicKey)));
         Signature verifier = Signature.getInstance("SHA256withECDSA");
         verifier.initVerify(key);
         // The signed message is this fixed prefix line followed by the payload bytes, so a
         // signature made over the payload alone does not verify.
         verifier.update("EXAMPLE-APP-UPDATE-v1\n".getBytes(charset));
         verifier.update(payload);
         // The signature arrives as raw r || s and is wrapped into a DER SEQUENCE
         byte[] integers = u7.l_2.i1(derInteger(u7.l_2.X0(0, 32, signature)), derInteger(u7.l_2.X0(32, 64, signature)));
         // Tag 48 is a DER SEQUENCE. The two encoded integers total at most 70 bytes, so one
         // length byte is enough.
         if (!verifier.verify(u7.l_2.i1(new byte[]{48, (byte) integers.length}, integers))) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // The payload is parsed into a release only after the signature has passed.
         AppUpdateRelease release = (AppUpdateRelease) parser.a(AppUpdateRelease.Companion.serializer(),
               new String(payload, charset));
         long versionCode = release.versionCode;
         Map<String, String> releaseNotes = release.notes;
         List<AppUpdateArtifact> artifacts = release.artifacts;

         if (release.schema != 1 || !Intrinsics.areEqual(release.packageName, expectedPackage)
               || !Intrinsics.areEqual(release.channel, channel)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long sequence = release.sequence;
         // A sequence equal to the stored one still passes; only a lower or non-positive sequence
         // fails. Example: with current 7, sequences 7 and 8 pass and 6 fails.
         if (sequence <= 0L || sequence < currentChannelSequence) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long issuedAt = release.issuedAt;
         // issuedAt may be at most 300000 ms (five minutes) ahead of now, which tolerates small
         // clock differences.
         if (issuedAt <= 0L || issuedAt > now + 300000) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long expiresAt = release.expiresAt;
         if (expiresAt <= now) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         long lifetime = expiresAt - issuedAt;
         // Lifetime must be 1 ms to 172800000 ms, which is 48 hours. A release issued now that
         // expires 49 hours later fails.
         if (1L > lifetime || lifetime >= 172800001L) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         if (!u7.d0_2.k(new String[]{"active", "paused"}).contains(release.status)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Pattern releaseIdPattern = Pattern.compile("[a-zA-Z0-9_-]{1,80}");
         if (!releaseIdPattern.matcher(release.releaseId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // Inclusive ranges apply: versionCode 1 to 2100000000, versionName 1 to 50 characters and
         // minSdk 28 to 100. Each check writes its upper bound as an exclusive literal one above
         // the limit.
         if (1L > versionCode || versionCode >= 2100000001L) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         int versionNameLength = release.versionName.length();
         if (1 > versionNameLength || versionNameLength >= 51) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         int minSdk = release.minSdk;
         if (28 > minSdk || minSdk >= 101) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // The release's certificate digest is compared with the entry for this channel in
         // trust.certificates.
         if (!Intrinsics.areEqual(release.certificateSha256, trust.certificates.get(channel))) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         int rolloutPercent = release.rolloutPercent;
         if (rolloutPercent < 0 || rolloutPercent >= 101) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         Pattern rolloutSaltPattern = Pattern.compile("[a-zA-Z0-9_-]{8,80}");
         if (!rolloutSaltPattern.matcher(release.rolloutSalt).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         int artifactCount = artifacts.size();
         // One to five artifacts are allowed; the ABI list built next must then give a q0 result
         // with one entry per artifact.
         if (1 > artifactCount || artifactCount >= 6) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         ArrayList<String> abis = new ArrayList<>(u7.n_2.h0(artifacts, 10));
         for (AppUpdateArtifact artifact : artifacts) {
            abis.add(artifact.abi);
         }

         if (u7.m_2.q0(abis).size() != artifacts.size()) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         for (AppUpdateArtifact artifact : artifacts) {
            if (!ALLOWED_ABIS.contains(artifact.abi)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            long sizeBytes = artifact.bytes;
            // Each artifact size must be 1 to 268435456 bytes (256 MiB).
            if (1L > sizeBytes || sizeBytes >= 268435457L) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            if (!HEX64_PATTERN.P.matcher(artifact.sha256).matches()) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            List<String> downloadUrls = artifact.urls;
            int urlCount = downloadUrls.size();
            // Each artifact needs one to four URLs, with the same q0 size rule as the ABIs.
            if (1 > urlCount || urlCount >= 5 || u7.m_2.q0(downloadUrls).size() != downloadUrls.size()) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            for (String url : downloadUrls) {
               // The release sequence is passed as the numeric path segment of each URL.
               if (!isSafeDownloadUrl(url, trust, channel, sequence)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            }
         }

         for (String language : releaseNotes.keySet()) {
            // Note keys may only be ru, en and zh-Hans, and each note may be at most 2000
            // characters; an empty map passes.
            if (!u7.d0_2.k(new String[]{"ru", "en", "zh-Hans"}).contains(language)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }

         for (String note : releaseNotes.values()) {
            if (note.length() > 2000) {
               throw new IllegalArgumentException("Failed requirement.");
            }
         }

         return release;
      } catch (Exception e) {
         throw new MessageException("METADATA_INVALID");
      }
   }

   /**
    * Throws any throwable unchecked by casting it to an inferred type parameter. The declared
    * return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
