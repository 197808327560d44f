/*
 * Turns a subscription body into a list of Profile objects. It accepts a JSON object, a JSON array
 * of config strings or a list of share links, and Base64-decodes any body that looks like none of
 * these. Link entries are checked against SUPPORTED_SCHEMES, mapped to a config string by store,
 * named from their URI fragment and stamped "link". Every entry then goes through parseServer for
 * its display name and origin key, and a repeated origin key rejects the whole subscription. The
 * callback runs before any work and before each entry.
 */
package app.briladex.core;

import app.geo.DeferredCallback;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.mapping.MultiMapper;
import support.VpnSupport;

public final class SubscriptionParser {
    public static final Set<String> SUPPORTED_SCHEMES = u7.d0_2.k(new String[]{"vless", "vmess", "trojan", "ss", "socks", "socks5", "http", "https", "wireguard"});
    public final MultiMapper store;

    public SubscriptionParser(MultiMapper multiMapper) {
        this.store = multiMapper;
    }

    /**
     * Bit 4 of the mask picks the default callback SerializerFactory(6) over the one given; the
     * second string argument of parseSubscription is always null on this path.
     */
    public static ArrayList parse$default(SubscriptionParser subscriptionParser, String str, DeferredCallback deferredCallback, int i) {
        return subscriptionParser.parseSubscription(str, null, (i & 4) != 0 ? new SerializerFactory(6) : deferredCallback);
    }

    public final ArrayList parseSubscription(String str, String str2, h8.a_2 function0) {
        try {
            List<String> arrayList;
            function0.a();
            byte[] bytes = str.getBytes(q8.a_2.a);
            // The body must take 1 to 8388608 bytes (8 MiB) in the q8.a_2.a charset; an empty
            // string, or one byte more than the limit, fails with IllegalArgumentException.
            if (bytes.length < 1 || bytes.length >= 8388609) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String strRemovePrefix = q8.h_2.t0(q8.h_2.l0(q8.h_2.t0(str).toString(), "\ufeff")).toString();
            // A body that passes none of the three checks on '{', '[' and "://" is handled as
            // Base64 below.
            if (!q8.o_2.V(strRemovePrefix, "{") && !strRemovePrefix.startsWith("[") && !q8.h_2.Y(strRemovePrefix, "://", false)) {
                // Base64 body: drop whitespace, try the standard alphabet first, then the URL-safe one
                StringBuilder sb = new StringBuilder();
                int length = strRemovePrefix.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cCharAt = strRemovePrefix.charAt(i2);
                    if (!z.e_2.F(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Object decoded;
                try {
                    decoded = Base64.getDecoder().decode(string);
                } catch (Throwable th) {
                    decoded = t7.a_2.b(th);
                }
                // The URL-safe decode runs only if the standard one failed, and a failure there is
                // not caught, so it ends the parse with IllegalArgumentException.
                if (t7.l_2.a(decoded) != null) {
                    decoded = Base64.getUrlDecoder().decode(string);
                }
                byte[] bArr = (byte[]) decoded;
                strRemovePrefix = q8.h_2.t0(VpnSupport.decodeUtf8(bArr)).toString();
                byte[] bytes2 = strRemovePrefix.getBytes(q8.a_2.a);
                if (bytes2.length > 8388608) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // An object body is turned into a list of config strings here and then joins the array
            // path at the count check below.
            if (strRemovePrefix.startsWith("{")) {
                arrayList = z.e_2.G(strRemovePrefix);
            } else {
                if (!strRemovePrefix.startsWith("[")) {
                    p8.g_2 lineSource = new p8.g_2(3, strRemovePrefix);
                    TrimFunction trimFunction = TrimFunction.INSTANCE;
                    p8.g_2 lineSourceCopy = new p8.g_2(lineSource);
                    MultiMapper multiMapper = new MultiMapper(16);
                    List<String> arrayListFlatten = p8.f_2.N(new e8.i_2(1, multiMapper, lineSourceCopy));
                    // A link list must hold 1 to 500 entries; 0 or 501 rejects it before any link
                    // is parsed.
                    if (arrayListFlatten.size() < 1 || arrayListFlatten.size() >= 501) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList arrayList2 = new ArrayList(u7.n_2.h0(arrayListFlatten, 10));
                    for (String str3 : arrayListFlatten) {
                        function0.a();
                        URI uri = new URI(str3);
                        Set set = SUPPORTED_SCHEMES;
                        String scheme = uri.getScheme();
                        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                        if (!u7.m_2.p0(set, lowerCase)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // store maps the whole link, fragment included, to the config string that
                        // parseServer reads.
                        String str4 = (String) this.store.i(str3);
                        String rawFragment = uri.getRawFragment();
                        String str5;
                        if (rawFragment != null) {
                            Object decodedFragment;
                            try {
                                // Each '+' is escaped to %2B first because URLDecoder would turn
                                // it into a space, so "Fast+Node%20DE" decodes to "Fast+Node DE".
                                decodedFragment = URLDecoder.decode(q8.o_2.U(rawFragment, "+", "%2B"), "UTF-8");
                            } catch (Throwable th) {
                                decodedFragment = t7.a_2.b(th);
                            }
                            // A malformed escape makes decoding fail; the name then drops to null
                            // so parseServer falls back to names inside the config.
                            if (decodedFragment instanceof kotlin.Result.Failure) {
                                decodedFragment = null;
                            }
                            str5 = (String) decodedFragment;
                        } else {
                            str5 = null;
                        }
                        // The origin key is precomputed with sha256Hex over the link form that r0
                        // derives using '#', so parseServer does not derive one; Profile.copy then
                        // stamps "link" on the result, which the JSON paths never do.
                        arrayList2.add(Profile.copy(parseServer(str4, str2, str5, VpnSupport.sha256Hex(q8.h_2.r0(str3, '#'))), null, null, null, null, null, false, "link", 63));
                    }
                    ArrayList arrayList3 = new ArrayList(u7.n_2.h0(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((Profile) it.next()).originKey);
                    }
                    // Two entries sharing an origin key leave fewer distinct keys than profiles
                    // and fail the whole list with "Duplicate locations".
                    if (u7.m_2.q0(arrayList3).size() != arrayList2.size()) {
                        throw new IllegalArgumentException("Duplicate locations");
                    }
                    return arrayList2;
                }
                arrayList = JsonText.parseArray(strRemovePrefix);
                if (arrayList.size() > 500) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Shared by the object and array paths: 1 to 500 entries, so an object or array
            // yielding no entries fails.
            if (arrayList.size() < 1 || arrayList.size() >= 501) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList arrayList4 = new ArrayList(u7.n_2.h0(arrayList, 10));
            for (String str6 : arrayList) {
                function0.a();
                // JSON entries pass no fragment name and no key, so parseServer hashes name and
                // settings to make the key.
                arrayList4.add(parseServer(str6, str2, null, null));
            }
            ArrayList arrayList5 = new ArrayList(u7.n_2.h0(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                arrayList5.add(((Profile) it2.next()).originKey);
            }
            if (u7.m_2.q0(arrayList5).size() != arrayList4.size()) {
                throw new IllegalArgumentException("Duplicate locations");
            }
            return arrayList4;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds one Profile from a config string. The name is the first non-blank of: the given name,
     * the config's "remarks" and "remark", then the outbound's "remark" and "tag". Control
     * characters are removed from it, and it passes through s0 with limit 100. When no key is
     * given, the key is sha256Hex of the name, a newline and the outbound's "settings" JSON.
     */
    public static Profile parseServer(String str, String str2, String str3, String str4) throws IOException {
        String content;
        String content2;
        String content3;
        String content4;
        String content5;
        String strToString;
        // The config must carry "outbounds", read as raw text, or IllegalStateException "Missing
        // outbounds" ends the parse.
        String outbounds = (String) JsonText.parseObject(str).get("outbounds");
        if (outbounds == null) {
            throw new IllegalStateException("Missing outbounds");
        }
        List arrayList2 = JsonText.parseArray(outbounds);
        if (arrayList2.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        h9.y_2 asObject = h9.n_2.e(h9.c_2.d.c(str));
        h9.y_2 asObject2 = h9.n_2.e(h9.c_2.d.c((String) u7.m_2.s0(arrayList2)));
        h9.m_2 jsonElement = (h9.m_2) asObject2.get("protocol");
        if (jsonElement != null) {
            h9.d0_2 jsonPrimitiveAsPrimitive = h9.n_2.f(jsonElement);
            content = jsonPrimitiveAsPrimitive instanceof h9.v_2 ? null : jsonPrimitiveAsPrimitive.a();
        } else {
            content = null;
        }
        // An outbound without a usable "protocol" value fails; the value is only checked and never
        // stored.
        if (content == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        h9.m_2 jsonElement2 = (h9.m_2) asObject.get("remarks");
        if (jsonElement2 != null) {
            h9.d0_2 jsonPrimitiveAsPrimitive2 = h9.n_2.f(jsonElement2);
            content2 = jsonPrimitiveAsPrimitive2 instanceof h9.v_2 ? null : jsonPrimitiveAsPrimitive2.a();
        } else {
            content2 = null;
        }
        h9.m_2 jsonElement3 = (h9.m_2) asObject.get("remark");
        if (jsonElement3 != null) {
            h9.d0_2 jsonPrimitiveAsPrimitive3 = h9.n_2.f(jsonElement3);
            content3 = jsonPrimitiveAsPrimitive3 instanceof h9.v_2 ? null : jsonPrimitiveAsPrimitive3.a();
        } else {
            content3 = null;
        }
        h9.m_2 jsonElement4 = (h9.m_2) asObject2.get("remark");
        if (jsonElement4 != null) {
            h9.d0_2 jsonPrimitiveAsPrimitive4 = h9.n_2.f(jsonElement4);
            content4 = jsonPrimitiveAsPrimitive4 instanceof h9.v_2 ? null : jsonPrimitiveAsPrimitive4.a();
        } else {
            content4 = null;
        }
        h9.m_2 jsonElement5 = (h9.m_2) asObject2.get("tag");
        if (jsonElement5 != null) {
            h9.d0_2 jsonPrimitiveAsPrimitive5 = h9.n_2.f(jsonElement5);
            content5 = jsonPrimitiveAsPrimitive5 instanceof h9.v_2 ? null : jsonPrimitiveAsPrimitive5.a();
        } else {
            content5 = null;
        }
        // First name candidate that is neither null nor blank
        String str5 = null;
        e9.g_2 candidates = i8.j_2.i(new String[]{str3, content2, content3, content4, content5});
        while (candidates.hasNext()) {
            String candidate = (String) candidates.next();
            if (candidate != null && !q8.h_2.h0(candidate)) {
                str5 = candidate;
                break;
            }
        }
        // "Локация" is used when every candidate is null or blank.
        String str6 = str5 == null ? "Локация" : str5;
        StringBuilder sb = new StringBuilder();
        int length = str6.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str6.charAt(i);
            // Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F, so "DE\tNode"
            // becomes "DENode".
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String strTruncate = q8.h_2.s0(sb.toString(), 100);
        h9.m_2 jsonElement6 = (h9.m_2) asObject2.get("settings");
        // Without "settings" on the outbound, the whole outbound string stands in as key material.
        if (jsonElement6 == null || (strToString = jsonElement6.toString()) == null) {
            strToString = (String) u7.m_2.s0(arrayList2);
        }
        String strSha256Hex = str4;
        // Two JSON entries both named "DE-1" with identical settings get the same key and trip the
        // duplicate check in parseSubscription.
        if (str4 == null) {
            strSha256Hex = VpnSupport.sha256Hex(strTruncate + "\n" + strToString);
        }
        return new Profile(strTruncate, str, str2, strSha256Hex, 97);
    }

    // Rethrows checked exceptions without declaring them on the caller
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic return type lets callers write "throw rethrowUnchecked(x)" so the compiler
        // sees a throw; the method itself never returns.
        throw (T) thrown;
    }
}
