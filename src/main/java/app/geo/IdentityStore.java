/*
 * Keeps a device identifier and an age key pair in a preferences store and turns them into request
 * headers. The identity is kept as JSON text under "age-identity", and the device id lives under
 * "device-id" and is replaced whenever it is absent or fails its format check. Every method that
 * reads or writes the store directly is synchronized on the instance. buildHeaders is not
 * synchronized itself, but it reaches the store only through those locked methods, so it may
 * create the device id as a side effect.
 */
package app.geo;

import android.content.Context;
import android.os.Build;

import app.common.CommonHelpers;
import prefs.PrefsStore;
import util.AppUtils;

import java.util.UUID;
import java.util.regex.Pattern;

public final class IdentityStore {
    public final h9.r_2 codec;
    public final PrefsStore store;

    public IdentityStore(Context context) {
        this.store = new PrefsStore(context, "app.briladex.vpn.storage.v1");
        this.codec = CommonHelpers.createJsonConfig(new JsonConfigurer(1));
    }

    public final synchronized AgeIdentity loadIdentity() {
        String string = this.store.getString("age-identity");
        if (string == null) {
            return null;
        }
        h9.c_2 json = this.codec;
        return (AgeIdentity) json.a((c9.a_2) AgeIdentity.Companion.serializer(), string);
    }

    public final synchronized String ensureDeviceId() {
        String string = this.store.getString("device-id");
        if (string != null) {
            // A stored id must be exactly 32 lowercase hex characters; anything else, such as
            // uppercase letters or hyphens, is treated as missing and regenerated.
            Pattern pattern = Pattern.compile("[a-f0-9]{32}");
            if (!pattern.matcher(string).matches()) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        // A random UUID's text is 36 characters with four hyphens, so the transformed value
        // written here must be 32 hex characters to survive the check on later calls.
        String uuid = UUID.randomUUID().toString();
        String deviceId = q8.o_2.U(uuid, "-", "");
        this.store.putString("device-id", deviceId);
        return deviceId;
    }

    public final v7.e_2 buildHeaders(boolean includeDevice) {
        String publicKey;
        String headerValue;
        v7.e_2 headerBuilder = new v7.e_2();
        // Device headers are sent only on request, while the public key header depends solely on
        // the stored identity.
        if (includeDevice) {
            headerBuilder.put("X-HWID", ensureDeviceId());
            headerBuilder.put("X-Device-OS", "Android");
            String release = Build.VERSION.RELEASE;
            headerBuilder.put("X-Ver-OS", q8.h_2.s0(release, 64));
            String model = Build.MODEL;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < model.length(); i++) {
                char charAt = model.charAt(i);
                // ISO control characters are dropped before the length cap, since header values
                // cannot carry them.
                if (!Character.isISOControl(charAt)) {
                    sb.append(charAt);
                }
            }
            headerBuilder.put("X-Device-Model", q8.h_2.s0(sb.toString(), 160));
        }
        AgeIdentity loadIdentity = loadIdentity();
        // No header is added when there is no saved identity, when its public key is null, or when
        // the helper check on the key succeeds.
        if (loadIdentity != null && (publicKey = loadIdentity.publicKey) != null) {
            if (q8.h_2.h0(publicKey)) {
                headerValue = null;
            } else {
                headerValue = publicKey;
            }
            if (headerValue != null) {
                headerBuilder.put("X-Age-Public-Key", headerValue);
            }
        }
        return headerBuilder.b();
    }

    /**
     * Validates both keys before anything is written, so a rejected identity leaves the previously
     * stored one untouched.
     */
    public final synchronized void saveIdentity(AgeIdentity ageIdentity) {
        // Only age keys without whitespace or control characters are accepted
        String secretKey = ageIdentity.secretKey;
        // The secret key is tested against the "AGE-SECRET-KEY-" text and capped at 8192
        // characters, then scanned for space-like characters.
        boolean valid = q8.o_2.V(secretKey, "AGE-SECRET-KEY-") && secretKey.length() <= 8192;
        for (int i = 0; valid && i < secretKey.length(); i++) {
            if (AppUtils.isSpaceLike(secretKey.charAt(i))) {
                valid = false;
            }
        }
        if (valid) {
            String publicKey = ageIdentity.publicKey;
            // The public key passes either helper check against the "age1" text and is capped at
            // 4096 characters, and must hold no control characters.
            valid = (q8.h_2.h0(publicKey) || q8.o_2.V(publicKey, "age1")) && publicKey.length() <= 4096;
            for (int i = 0; valid && i < publicKey.length(); i++) {
                if (Character.isISOControl(publicKey.charAt(i))) {
                    valid = false;
                }
            }
        }
        if (!valid) {
            // The exception is thrown before the JSON is written, so a failed call leaves
            // "age-identity" as it was.
            throw new IllegalArgumentException("Failed requirement.");
        }
        PrefsStore store = this.store;
        h9.c_2 json = this.codec;
        store.putString("age-identity", json.b((c9.a_2) AgeIdentity.Companion.serializer(), ageIdentity));
    }
}
