/*
 * Normalises subscription text into a form callers can use, recursing through wrappers. Input
 * first passes a size check. Text for which q8.h_2.o0 finds '{' or '[' is then validated with
 * MetricsAccess; any other text is classified by URI scheme. Lists and links using known proxy
 * schemes, https links and routing deep links come back unchanged. Deep links with an add or
 * import host are unwrapped to their embedded URL, and scheme-less text is decoded as Base64.
 * Unwrapped and decoded results are fed back in with depth + 1, and any depth above 2 throws,
 * which bounds the nesting.
 */
package app.briladex.core;

import i8.Intrinsics;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Result.Failure;

public abstract class SubscriptionDecoder {

    /**
     * Lowercase scheme names that count as direct proxy links; schemes are lowercased with
     * Locale.ROOT before lookup.
     */
    public static final Set<String> protocolSchemes =
            u7.d0_2.k(new String[]{"vless", "vmess", "trojan", "ss",
                    "socks", "socks5", "wireguard"});

    /**
     * depth counts unwrapping rounds: calls at depths 0, 1 and 2 are accepted and a call at depth
     * 3 throws IllegalArgumentException.
     */
    public static String decodeSubscription(final String raw, int depth) throws IOException {
        if (depth <= 2) {
            byte[] bytes = raw.getBytes(text.search.Charsets.a);
            Intrinsics.e(bytes, "getBytes(...)");
            int length = bytes.length;
            // Size is measured in encoded bytes, not chars: 1 to 65536 bytes pass, so empty input
            // and anything over 64 KiB throw.
            if (1 <= length && length < 65537) {
                String value = q8.h_2.t0(q8.h_2.l0(q8.h_2.t0(raw).toString(), "\ufeff")).toString();
                boolean b = q8.h_2.o0(value, '{');
                if (!b && !q8.h_2.o0(value, '[')) {
                    // Lines are split, passed through q8.h_2.t0 and dropped when empty, so blank
                    // lines between links do not count toward the multi-line test.
                    Iterable lines = q8.h_2.j0(value);
                    ArrayList destination = new ArrayList(u7.n_2.h0(lines, 10));
                    for (Object element : lines) {
                        destination.add(q8.h_2.t0((String) element).toString());
                    }

                    ArrayList nonEmpty = new ArrayList();
                    for (Object element : destination) {
                        if (((String) element).length() > 0) {
                            nonEmpty.add(element);
                        }
                    }

                    String scheme;
                    String importUrl = null;
                    // A multi-line list whose lines all use a known proxy scheme is kept unchanged.
                    if (nonEmpty.size() > 1) {
                        if (nonEmpty.isEmpty()) {
                            return value; // Just return the raw text
                        }
                        boolean allKnown = true;
                        // A line whose URI parse throws is counted as unknown; the first unknown
                        // line stops the scan, and the text then falls through to single-URI
                        // handling.
                        for (final Object element1 : nonEmpty) {
                            Object result;
                            try {
                                final var rawScheme = new URI((String) element1).getScheme();
                                String lineScheme;
                                if (rawScheme != null) {
                                    lineScheme = rawScheme.toLowerCase(Locale.ROOT);
                                    Intrinsics.e(lineScheme, "toLowerCase(...)");
                                } else {
                                    lineScheme = null;
                                }
                                result = u7.m_2.p0(protocolSchemes, lineScheme);
                            } catch (Throwable e) {
                                result = t7.a_2.b(e);
                            }
                            if (result instanceof Failure) {
                                result = Boolean.FALSE;
                            }
                            if (!(Boolean) result) {
                                allKnown = false;
                                break;
                            }
                        }
                        if (allKnown) {
                            return value; // Just return the raw text
                        }
                    }

                    Object parsedResult;
                    try {
                        // The whole text is parsed as one URI; a parse failure leaves both parsed
                        // and scheme null.
                        parsedResult = new URI(value);
                    } catch (Throwable e) {
                        parsedResult = t7.a_2.b(e);
                    }
                    final URI parsed = (URI) (parsedResult instanceof Failure ? null : parsedResult);
                    final String parsedScheme;
                    if (parsed != null && (parsedScheme = parsed.getScheme()) != null) {
                        scheme = parsedScheme.toLowerCase(Locale.ROOT);
                        Intrinsics.e(scheme, "toLowerCase(...)");
                    } else {
                        scheme = null;
                    }

                    if (Intrinsics.b(scheme, "https")) {
                        ExecutorService executor = HttpClient.executor;
                        // The return value of ShareLinkUtils.parseHttpsUri is not used; https text
                        // is returned as it is.
                        ShareLinkUtils.parseHttpsUri(value);
                        return value;
                    } else if (!u7.m_2.p0(protocolSchemes, scheme)) {
                        // App deep links: routing profiles and subscription imports.
                        if (u7.m_2.p0(u7.d0_2.k(new String[]{"tbcc", "solafon", "happ", "notvpn"}), scheme)
                                && Intrinsics.b(parsed != null ? parsed.getHost() : null, "routing")) {
                            // Routing deep links are passed to h0.j_2.H and returned unchanged
                            // rather than recursed into.
                            h0.j_2.H(value);
                            return value;
                        }
                        if (u7.m_2.p0(u7.d0_2.k(new String[]{"tbcc", "solafon", "happ", "notvpn"}), scheme)
                                && u7.m_2.p0(u7.d0_2.k(new String[]{"add", "import"}),
                                parsed != null ? parsed.getHost() : null)) {
                            Intrinsics.c(parsed);
                            final String rawPath = parsed.getRawPath();
                            // A path that is not empty and not "/" means the target URL is
                            // embedded in the path; otherwise it must come from a url query
                            // parameter.
                            final boolean hasPath = rawPath != null && rawPath.length() != 0
                                    && !Intrinsics.b(parsed.getRawPath(), "/");
                            if (!hasPath) {
                                final String rawQuery = parsed.getRawQuery();
                                if (rawQuery != null) {
                                    // Takes the first parameter split on '&' whose q8.h_2.r0 split
                                    // at '=' yields "url"; any later match is ignored.
                                    final Iterator iterator = q8.h_2.n0(rawQuery, new char[]{'&'}, 6).iterator();
                                    Object param;
                                    do {
                                        if (!iterator.hasNext()) {
                                            param = null;
                                            break;
                                        }
                                        param = iterator.next();
                                    } while (!q8.h_2.r0((String) param, '=').equals("url"));
                                    final String urlParam = (String) param;
                                    if (urlParam != null) {
                                        importUrl = q8.h_2.p0(urlParam, '=', "");
                                    }
                                }
                            }
                            if (hasPath) {
                                // The embedded URL starts one past the position q8.h_2.e0 finds
                                // for '/' when searching from three past the position q8.h_2.f0
                                // gives for "://".
                                importUrl = value.substring(
                                        q8.h_2.e0(value, '/', q8.h_2.f0(value, "://", 0, false, 6) + 3, 4) + 1);
                                Intrinsics.e(importUrl, "substring(...)");
                            } else if (importUrl == null) {
                                throw new IllegalStateException("QR import URL missing");
                            }
                            if (q8.h_2.h0(importUrl)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A path-embedded URL that already parses with a scheme is kept raw,
                            // while one without a scheme, or one that fails to parse, is
                            // URL-decoded as UTF-8. A value taken from the query is always
                            // URL-decoded.
                            if (hasPath) {
                                Object hasScheme;
                                try {
                                    hasScheme = new URI(importUrl).getScheme() != null;
                                } catch (Throwable e) {
                                    hasScheme = t7.a_2.b(e);
                                }
                                if (!(Boolean) (hasScheme instanceof Failure ? Boolean.FALSE : hasScheme)) {
                                    importUrl = URLDecoder.decode(q8.o_2.U(importUrl, "+", "%2B"), "UTF-8");
                                }
                            } else {
                                importUrl = URLDecoder.decode(q8.o_2.U(importUrl, "+", "%2B"), "UTF-8");
                            }
                            Intrinsics.c(importUrl);
                            // The unwrapped URL is classified again one level deeper, so it may
                            // itself be https, a proxy link or another wrapper.
                            return decodeSubscription(importUrl, depth + 1);
                        }
                        // A scheme that is not https, not a proxy scheme and not a handled deep
                        // link is rejected; only text with no scheme goes on to Base64.
                        if (scheme != null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        } else {
                            // Treat the remaining text as Base64, trying the URL-safe alphabet if the standard one fails.
                            StringBuilder builder = new StringBuilder();

                            for (int index = 0; index < value.length(); index++) {
                                char element1 = value.charAt(index);
                                if (!z.e_2.F(element1)) {
                                    builder.append(element1);
                                }
                            }
                            String cleaned = builder.toString();
                            Object decodedBytes;
                            try {
                                decodedBytes = Base64.getDecoder().decode(cleaned);
                            } catch (Throwable e) {
                                decodedBytes = t7.a_2.b(e);
                            }

                            // A non-null t7.l_2.a result means the standard decode failed, so the
                            // URL-safe decoder is tried next; if it also rejects the text, its
                            // IllegalArgumentException propagates.
                            if (t7.l_2.a(decodedBytes) != null) {
                                decodedBytes = Base64.getUrlDecoder().decode(cleaned);
                            }

                            Set supportedSchemes = SubscriptionParser.SUPPORTED_SCHEMES;
                            Intrinsics.c(decodedBytes);
                            String decoded = k8.a_2.e0((byte[]) decodedBytes);
                            // Decoding that yields the same text as its input is rejected, so
                            // recursion cannot loop on a fixed point.
                            if (decoded.equals(value)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            return decodeSubscription(decoded, depth + 1);
                        }
                    } else {
                        return value;
                    }
                }

                // This text is only validated: MetricsAccess parses one value from position 0,
                // expectEnd runs after it, and the original text is returned if neither throws.
                q8.g_2 pattern = JsonText.NUMBER_PATTERN;
                Intrinsics.f(value, "text");
                final MetricsAccess access = new MetricsAccess(value);
                access.parseValue(0);
                access.expectEnd();
                return value;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

}
