/*
 * Runs one download test when g is called. The connection comes from client.openConnection with
 * the passed reference and active check. The body is counted and discarded, and both the progress
 * reports and the final result get their rate from megabits. Every I/O failure leaves g as
 * UncheckedIOException.
 */
package app.briladex.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The speed test's download, run by HttpClient.fetch: reads the whole body of url, reports the
 * running rate in Mbit/s with the bytes so far to onProgress, and returns the measurement.
 */
public final class SpeedTestDownload implements h8.Function2.Renamed {
    public final HttpClient client;
    public final String url;
    public final h8.e_2 onProgress;

    public SpeedTestDownload(HttpClient client, String url, h8.e_2 onProgress) {
        this.client = client;
        this.url = url;
        this.onProgress = onProgress;
    }

    private static double megabits(long bytes, long nanos) {
        // For example, 10,000,000 bytes in 2,000,000,000 ns are 80,000,000 bits over 2 s, which
        // gives 40 Mbit/s. A zero duration counts as 1 ns, so nothing divides by zero.
        return bytes * 8.0 / (Math.max(nanos, 1L) / 1e9) / 1e6;
    }

    @Override
    public Object g(Object connectionRef, Object isActive) {
        h8.a_2 active = (h8.a_2) isActive;
        long start = System.nanoTime();
        try {
            HttpURLConnection connection = client.openConnection(url, (AtomicReference) connectionRef, active);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code);
                }
                // Latency is the time until the response headers arrived.
                int latency = (int) ((System.nanoTime() - start) / 1000000);
                long bodyStart = System.nanoTime();
                long lastReport = bodyStart;
                long bytes = 0;
                byte[] buffer = new byte[65536];
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        // The active check runs after each read, so a stopped test ends within one
                        // read; the finally below still disconnects.
                        if (!(Boolean) active.a()) {
                            throw new CancellationException();
                        }
                        bytes += read;
                        long now = System.nanoTime();
                        // Progress goes out at most once every 250 ms of body time. The report
                        // after the loop always gives the final rate, even for a body read in
                        // under 250 ms, and an empty body reports 0.
                        if (now - lastReport >= 250000000L) {
                            lastReport = now;
                            onProgress.g(megabits(bytes, now - bodyStart), bytes);
                        }
                    }
                }
                long elapsed = System.nanoTime() - bodyStart;
                double rate = megabits(bytes, elapsed);
                onProgress.g(rate, bytes);
                // The duration in seconds uses the same 1 ns floor as the rate.
                return new SpeedMeasurement(UUID.randomUUID().toString(), System.currentTimeMillis(), null, rate, latency, bytes, Math.max(elapsed, 1L) / 1e9);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // The wrapper carries the checked IOException, such as HTTP 404 from the status check,
            // out of g as its cause.
            throw new UncheckedIOException(e);
        }
    }
}
