/*
 * Downloads a subscription over HTTP and delivers the outcome through cancellable. Each attempt
 * opens a connection via runner.connectionOpener and publishes it in activeConnection while it is
 * in use. Redirects are followed by hand, up to eight of them, and provider headers and
 * conditional-request headers are sent only on the first attempt. A 200 response, or a 304 on the
 * first attempt, becomes an HttpDocument holding the body, cache validators, title, usage info and
 * refresh interval. Every exception, including cancellation, is caught and passed to
 * cancellable.l, but only while cancellable.y() still returns true.
 */
package app.briladex.core;

import i8.Intrinsics;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

public final class SubscriptionFetchTask implements Runnable {

    public final Source request;
    public final t8.l_2 cancellable;
    public final HttpClient runner;
    /**
     * Holds each connection while it is open; the finally block clears it only if it still holds
     * that same connection.
     */
    public final AtomicReference activeConnection;
    public final v7.e_2 headers;

    public SubscriptionFetchTask(
            final Source request, final t8.l_2 cancellable, final HttpClient runner,
            final AtomicReference connection, final v7.e_2 headers
    ) {
        super();
        this.request = request;
        this.cancellable = cancellable;
        this.runner = runner;
        this.activeConnection = connection;
        this.headers = headers;
    }

    @Override
    public final void run() {
        final var headers = this.headers;
        final var request = this.request;
        final var activeConnection = this.activeConnection;
        final var cancellable = this.cancellable;

        try {
            // A single 45-second budget (45e9 ns) covers the whole fetch across all redirects. It
            // is checked only between body reads, so waits for the connection and headers are
            // bounded by the 15-second timeouts instead.
            final long deadline = System.nanoTime() + 45000000000L;
            ExecutorService executor = HttpClient.executor;
            URI url = ShareLinkUtils.buildUri(request);
            HttpDocument doc = null;

            // Nine passes allow up to eight followed redirects; a redirect response on the ninth
            // pass (redirect 8) throws.
            for (int redirect = 0; redirect < 9; ++redirect) {
                // Cancellation is checked before each connection is opened, again once the
                // connection is published in activeConnection, and before every body read.
                if (!cancellable.y()) {
                    throw new CancellationException();
                }

                final var hc = (HttpURLConnection) this.runner.connectionOpener.i(url);
                activeConnection.set(hc);
                try {
                    if (!cancellable.y()) {
                        throw new CancellationException();
                    }

                    // Redirects are handled by this loop, so each Location is resolved and passed
                    // through ShareLinkUtils.parseHttpsUri, and the first-attempt-only headers are
                    // not resent.
                    hc.setInstanceFollowRedirects(false);
                    hc.setConnectTimeout(15 * 1000);
                    hc.setReadTimeout(15 * 1000);
                    hc.setRequestProperty("User-Agent", "ExampleVPN/0.3.0 Android");
                    hc.setRequestProperty("Accept", "application/json, text/plain, */*");
                    hc.setRequestProperty("Accept-Encoding", "gzip");
                    // Inject exact provider headers only on the initial request, not on redirects.
                    if (redirect == 0) {
                        // Every key must be one of the five allowed names; an unknown key throws
                        // before any provider header is set.
                        final Set keys = headers.keySet();
                        if (!keys.isEmpty()) {
                            for (final Object key : keys) {
                                if (!u7.d0_2.k(new String[]{"X-HWID", "X-Device-OS",
                                        "X-Ver-OS", "X-Device-Model", "X-Age-Public-Key"}).contains(key)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }

                        for (final Object item : headers.entrySet()) {
                            final Map.Entry entry = (Map.Entry) item;
                            final String key = (String) entry.getKey();
                            final String headerValue = (String) entry.getValue();
                            // Reject oversized values and values containing control characters.
                            boolean invalid = headerValue.length()
                                    > (Intrinsics.b(key, "X-Age-Public-Key") ? 4096 : 1024);
                            // The length limit is 4096 chars for X-Age-Public-Key and 1024 for the
                            // rest, so a 2000-char X-HWID value fails without scanning; otherwise
                            // any ISO control character, such as CR or LF, fails.
                            for (int i = 0; !invalid && i < headerValue.length(); i++) {
                                if (Character.isISOControl(headerValue.charAt(i))) {
                                    invalid = true;
                                }
                            }

                            if (invalid) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }

                            hc.setRequestProperty(key, headerValue);
                        }

                        // If-None-Match and If-Modified-Since come from the request's stored
                        // validators, which lets the server answer 304 when nothing has changed.
                        final String etag = request.etag;
                        if (etag != null) {
                            hc.setRequestProperty("If-None-Match", etag);
                        }

                        final String modified = request.modified;
                        if (modified != null) {
                            hc.setRequestProperty("If-Modified-Since", modified);
                        }
                    }
                    final int responseCode = hc.getResponseCode();
                    // Each of these codes is followed as a new request to the resolved Location,
                    // and a missing Location throws.
                    final boolean contains = u7.l_2.O0(
                        new Integer[]{301, 302, 303, 307, 308}).contains(responseCode);

                    if (contains) {
                        if (redirect >= 8) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        executor = HttpClient.executor;
                        final var location = hc.getHeaderField("Location");
                        if (location != null) {
                            // A relative Location such as "/next" is resolved against the current
                            // URL.
                            final String resolved = url.resolve(location).toString();
                            Intrinsics.e(resolved, "toString(...)");
                            url = ShareLinkUtils.parseHttpsUri(resolved);
                        } else {
                            throw new IllegalStateException("Redirect missing");
                        }
                    } else {
                        // Only 200 is accepted, plus 304 on the first attempt; a 304 after a
                        // redirect throws, because validators were never sent on that request.
                        if (responseCode != 200 && !(responseCode == 304 && redirect == 0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // Rejects only a declared length above 8 MiB (8388608 bytes), since for
                        // such a length the inner test len < 0 is false. An unknown length of -1
                        // takes the true branch and passes, leaving the streaming cap to enforce
                        // the limit.
                        if (!((hc.getContentLengthLong() > 8388608L ? true : false) ? hc.getContentLengthLong() < 0L : true)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        String body;
                        if (responseCode != 304) {
                            InputStream input = hc.getInputStream();
                            final var contentEncoding = hc.getContentEncoding();
                            // Accept-Encoding asks for gzip, so a gzip Content-Encoding in any
                            // case wraps the stream in GZIPInputStream; other encodings are read
                            // raw.
                            if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
                                input = new GZIPInputStream(input);
                            }

                            try {
                                final var output = new ByteArrayOutputStream();
                                final byte[] buffer = new byte[16384];

                                while (true) {
                                    if (!cancellable.y()) {
                                        throw new CancellationException();
                                    }

                                    if (System.nanoTime() >= deadline) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }

                                    final int count = input.read(buffer);
                                    if (count < 0) {
                                        break;
                                    }

                                    // The cap applies to decompressed bytes and is checked before
                                    // writing; for example, with 8388000 bytes already held, a
                                    // 16384-byte chunk throws.
                                    if (output.size() + count > 8388608) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }

                                    output.write(buffer, 0, count);
                                }

                                // Malformed or unmappable bytes raise an exception rather than
                                // being replaced, so an invalid body fails the fetch.
                                body = text.search.Charsets.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(output.toByteArray())).toString();
                            } catch (final Throwable failure) {
                                z.e_2.j(input, failure);
                                throw failure;
                            }
                            input.close();
                        } else {
                            body = null;
                        }

                        // Validators are kept only when no redirect was followed; after a
                        // redirect, both are null.
                        final String etag = redirect == 0 ? hc.getHeaderField("ETag") : null;
                        final String lastModified = redirect == 0 ? hc.getHeaderField("Last-Modified") : null;

                        final var headerField = hc.getHeaderField("profile-title");
                        final String title;
                        if (headerField != null) {
                            final String truncated = q8.h_2.s0(headerField, 200);
                            executor = HttpClient.executor;
                            title = ShareLinkUtils.decodeText(truncated);
                        } else {
                            title = null;
                        }

                        executor = HttpClient.executor;
                        final SubscriptionUsage usage = ShareLinkUtils.parseSubscriptionInfo(hc.getHeaderField("subscription-userinfo"));
                        final String interval = hc.getHeaderField("profile-update-interval");
                        Integer refreshIntervalHours;
                        if (interval != null) {
                            // Intervals outside 1 to 720 are dropped, so "24" gives 24 while "0"
                            // or "721" give null; a null from q8.o_2.W also stays null.
                            refreshIntervalHours = q8.o_2.W(interval);
                            if (refreshIntervalHours != null) {
                                final int hours = refreshIntervalHours.intValue();
                                if (1 > hours || hours >= 721) {
                                    refreshIntervalHours = null;
                                }
                            }
                        } else {
                            refreshIntervalHours = null;
                        }
                        doc = new HttpDocument(body, etag, lastModified, title, usage, refreshIntervalHours);
                        break;
                    }
                } finally {
                    // Clears activeConnection only while it still holds hc; if something else has
                    // replaced it, the loop exits and leaves that value alone. The connection is
                    // disconnected on every path.
                    while (!activeConnection.compareAndSet(hc, null) && activeConnection.get() == hc) {
                    }

                    hc.disconnect();
                }
            }

            final var httpDoc = doc;

            /*
                Continue the coroutine and return the Http document.
             */
            if (cancellable.y()) {
                // A document is delivered only when cancellable.y() returned true; a null document
                // raises IllegalStateException, which the catch below reports.
                if (httpDoc != null) {
                    cancellable.l(httpDoc);
                    return;
                }

                throw new IllegalStateException("No response");
            }
        } catch (final Exception ex) {
            /*
                Handle Error by reporting that if one occurred.
             */
            if (cancellable.y()) {
                // Exceptions, including CancellationException and the validation
                // IllegalArgumentExceptions, go through t7.a_2.b before being passed to
                // cancellable.l.
                cancellable.l(t7.a_2.b(ex));
            }
        }
    }

}
