/*
 * Runnable that sends one JSON POST to a fixed HTTPS origin with an optional Cookie header, reads
 * a response of at most 64 KiB, and resumes the continuation with a DataBundle of the parsed JSON
 * and all Set-Cookie values. Non-2xx answers become an AccountRequestException whose code depends
 * on status and action. The open connection is published in connectionRef so a canceller can
 * disconnect it, and continuation.y() is checked before sending, on each read and before resuming,
 * so when it returns false the result is dropped.
 */
package app.briladex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestTask implements java.lang.Runnable {
    public final java.lang.String cookie;
    public final app.briladex.core.VpnApiClient store;
    public final java.lang.String path;
    public final java.util.concurrent.atomic.AtomicReference connectionRef;
    public final t8.l_2 continuation;
    public final h9.y_2 body;
    public final java.lang.String action;

    public RequestTask(java.lang.String cookie, app.briladex.core.VpnApiClient apiClient, java.lang.String path, java.util.concurrent.atomic.AtomicReference ref, t8.l_2 continuation, h9.y_2 body, java.lang.String action) {
        this.cookie = cookie;
        this.store = apiClient;
        this.path = path;
        this.connectionRef = ref;
        this.continuation = continuation;
        this.body = body;
        this.action = action;
    }

    @Override
    public final void run() {
        java.lang.String action = this.action;
        AtomicReference ref = this.connectionRef;
        java.lang.String cookie = this.cookie;
        t8.l_2 continuation = this.continuation;
        try {
            // Cookies over 8192 chars are rejected; the IllegalArgumentException reaches the outer
            // catch and is reported as it is.
            if (cookie.length() > 8192) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean hasControlChars = false;
            // Any ISO control character, such as CR or LF, is rejected before the value goes into
            // a header.
            int i = 0; while (i < cookie.length()) { if (java.lang.Character.isISOControl(cookie.charAt(i))) { hasControlChars = true; break; } i++; }
            if (hasControlChars) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            h8.c_2 opener = this.store.httpClient;
            // path is appended directly to the origin string; a malformed result throws
            // URISyntaxException, which the outer catch passes on unchanged.
            java.net.URI uri = new java.net.URI("https://api.service.example" + this.path);
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) opener.i(uri);
            ref.set(connection);
            try {
                boolean shouldContinue = continuation.y();
                // Returning here still runs the finally block, so the reference is cleared and the
                // connection disconnected, but the continuation is never resumed.
                if (!shouldContinue) {
                    return;
                }
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(25000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // An empty cookie sends no Cookie header at all.
                if (cookie.length() > 0) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                connection.setRequestProperty("Origin", "https://api.service.example");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("User-Agent", "SecureLink/0.3.0 Android");
                h9.y_2 element = this.body;
                java.lang.String json = element.toString();
                java.nio.charset.Charset utf8 = q8.a_2.a;
                byte[] bytes = json.getBytes(utf8);
                i8.j_2.e(bytes, "getBytes(...)");
                // The length is the UTF-8 byte count, not the character count; for example "é"
                // adds two bytes.
                connection.setFixedLengthStreamingMode(bytes.length);
                java.io.OutputStream output = connection.getOutputStream();
                try {
                    output.write(bytes);
                } catch (java.lang.Throwable e1) {
                    util.AppUtils.closeWithFailure(output, e1);
                    throw e1;
                }
                output.close();
                int code = connection.getResponseCode();
                boolean isRedirect = (300 <= code && code < 400);
                if (isRedirect) {
                    throw new app.briladex.core.AccountRequestException("UNTRUSTED_REDIRECT");
                }
                long contentLength = connection.getContentLengthLong();
                // A declared length over 65536 is rejected before reading; an unknown length (-1)
                // passes, and the read loop enforces the cap.
                if (contentLength > 65536 && contentLength >= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Non-2xx answers read the error stream, so a JSON error body can still supply a
                // code.
                java.io.InputStream stream = (200 <= code && code < 300) ? connection.getInputStream() : connection.getErrorStream();
                if (stream == null) {
                    throw new app.briladex.core.AccountRequestException("UNAVAILABLE");
                }
                h9.y_2 parsedElement;
                try {
                    java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // Example: 65000 bytes buffered plus a 4096-byte read gives 69096, which is
                    // over 65536 and throws; if y() turns false the loop stops and the partial
                    // text is parsed.
                    while (continuation.y()) {
                        int read = stream.read(buf);
                        if (read < 0) {
                            break;
                        }
                        if (buffer.size() + read > 65536) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        buffer.write(buf, 0, read);
                    }
                    h9.c_2 jsonParser = h9.c_2.d;
                    java.lang.String text = buffer.toString("UTF-8");
                    i8.j_2.e(text, "toString(...)");
                    try {
                        // A parse failure is fatal only for 2xx; for other statuses parsing leaves
                        // a null element and the status mapping below decides.
                        parsedElement = h9.n_2.e(jsonParser.c(text));
                    } catch (java.lang.RuntimeException parseFailure) {
                        if (200 <= code && code < 300) {
                            throw parseFailure;
                        }
                        parsedElement = null;
                    }
                } catch (java.lang.Throwable e1) {
                    util.AppUtils.closeWithFailure(stream, e1);
                    throw e1;
                }
                stream.close();
                if (200 > code || code >= 300) {
                    // The order matters: 429 wins for every action, a login 401 becomes
                    // INVALID_CREDENTIALS while a register 401 becomes UNAUTHORIZED, and any 400
                    // with a non-null action becomes INVALID_CREDENTIALS.
                    java.lang.String responseMessage = "UNAVAILABLE";
                    if (code == 429) {
                        responseMessage = "RATE_LIMITED";
                    } else if (i8.j_2.b(action, "login") && code == 401) {
                        responseMessage = "INVALID_CREDENTIALS";
                    } else if (i8.j_2.b(action, "register") && code == 409) {
                        responseMessage = "ACCOUNT_EXISTS";
                    } else if (action != null && code == 400) {
                        responseMessage = "INVALID_CREDENTIALS";
                    } else if (code == 401) {
                        responseMessage = "UNAUTHORIZED";
                    } else {
                        // Fall back to the error code sent by the server, if any.
                        h9.m_2 errorElement = parsedElement == null ? null : (h9.m_2) parsedElement.get("code");
                        if (errorElement != null) {
                            h9.d0_2 errorPrimitive = h9.n_2.f(errorElement);
                            // A primitive of type h9.v_2 gives no fallback, and the code stays
                            // UNAVAILABLE.
                            java.lang.String fallback = errorPrimitive instanceof h9.v_2 ? null : errorPrimitive.a();
                            if (fallback != null) {
                                responseMessage = fallback;
                            }
                        }
                    }
                    throw new app.briladex.core.AccountRequestException(responseMessage);
                }
                java.util.Map<java.lang.String, java.util.List<java.lang.String>> headerFields = connection.getHeaderFields();
                // A null header map is replaced by u7.u_2.P; entries are kept when q8.o_2.Q
                // matches their key against "set-cookie".
                java.util.Map headers = headerFields == null ? u7.u_2.P : headerFields;
                java.util.List cookies = new java.util.ArrayList();
                for (Object h : headers.entrySet()) {
                    if (q8.o_2.Q((java.lang.String) ((java.util.Map.Entry) h).getKey(), "set-cookie")) {
                        cookies.add(h);
                    }
                }
                java.util.ArrayList options = new java.util.ArrayList();
                for (Object c : cookies) {
                    java.util.List cookieValues = (java.util.List) ((java.util.Map.Entry) c).getValue();
                    // The values of every matching entry go into one flat list, and a null value
                    // list adds u7.t_2.P.
                    u7.r_2.j0(options, cookieValues != null ? cookieValues : u7.t_2.P);
                }
                if (continuation.y()) {
                    // Resumes only if y() still holds; a result that arrives after cancellation is
                    // discarded.
                    continuation.l(new app.briladex.core.DataBundle(parsedElement, options));
                }
            } finally {
                // Release the reference unless a canceller has already taken it.
                do {} while (!ref.compareAndSet(connection, null) && ref.get() == connection);
                // Runs on every path out of the inner try, including the early return and before
                // the outer catch sees an exception.
                connection.disconnect();
            }
        } catch (java.lang.Exception failure) {
            // IOExceptions become AccountRequestException("NETWORK"); others, such as
            // URISyntaxException or the size checks, are passed through t7.a_2.b unchanged.
            if (continuation.y()) {
                if (failure instanceof java.io.IOException) {
                    failure = new app.briladex.core.AccountRequestException("NETWORK");
                }
                continuation.l(t7.a_2.b(failure));
            }
        }
    }
}
