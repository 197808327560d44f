/*
 * Implements two callbacks over one set of six Object fields plus an executor, and the constructor
 * used decides what those fields hold. When built from flags, a timestamp holder, resources and
 * two states, method a scans frames. It throttles frames, decodes a plane picked by l_2.c1 with
 * QrDecoder, passes the text to SubscriptionDecoder, and posts a UiTask carrying either an error
 * or the link to the executor. When built from an analyzer, images, a matrix, a rect and a
 * callback, method k puts them with the completer into a task, runs it on the executor and returns
 * a label string. Calling the method that does not match the constructor fails on the casts.
 */
package app.ui.settings;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.briladex.core.QrDecoder;
import app.briladex.core.SubscriptionDecoder;
import f0.UiTask;
import g2.MutableState;
import i8.Intrinsics;
import i8.t_2;
import t7.a_2;
import kotlin.Result.Failure;
import u7.l_2;
import w4.i_2;
import w4.j_2;
import util.d0_2;
import util.h1_2;
import util.j0_2;
import util.w0_2;
import util.x0_2;

// Serves either as a camera frame analyzer that scans for a code, or as the
// future resolver that hands a frame to an analyzer on its executor.
public final class ImageAnalysisCallback implements d0_2, j_2 {

    /**
     * Holds the busy flag for the scanning constructor and the analyzer for the forwarding one.
     * Each Object field below likewise gets its type from the constructor.
     */
    public final Object busyFlagOrAnalyzer;
    public final Object flagOrTarget;
    public final Object throttleOrMatrix;
    public final Executor executor;

    public final Object resourcesOrState;
    public final Object stateOrRect;
    public final Object stateOrCallback;

    public ImageAnalysisCallback(final AtomicBoolean busyFlag,
            final AtomicBoolean handledFlag,
            final t_2 lastScanTime,
            final g2.i0_2 holder,
            final Executor executor,
            final android.content.res.Resources resources,
            final MutableState errorState,
            final MutableState resultState) {
        this.busyFlagOrAnalyzer = busyFlag;
        this.flagOrTarget = handledFlag;
        this.throttleOrMatrix = lastScanTime;
        this.executor = executor;
        this.resourcesOrState = resources;
        this.stateOrRect = errorState;
        this.stateOrCallback = resultState;
    }

    @Override
    public void a(h1_2 image) {
        int height = image.V;
        int width = image.U;
        AtomicBoolean busyFlag = (AtomicBoolean) this.busyFlagOrAnalyzer;
        AtomicBoolean handledFlag = (AtomicBoolean) this.flagOrTarget;
        t_2 lastScanTime = (t_2) this.throttleOrMatrix;
        Resources resources = (Resources) this.resourcesOrState;
        MutableState errorState = (MutableState) this.stateOrRect;
        MutableState resultState = (MutableState) this.stateOrCallback;
        try {
            // elapsedRealtime is monotonic, so a change to the wall clock cannot stall or release
            // the throttle.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Skip frames while busy, after a result, or within 220 ms of the last scan.
            if (busyFlag.get() || handledFlag.get() || elapsedRealtime - lastScanTime.P < 220L) {
                return;
            }
            // The timestamp is set before decoding, so a frame that decodes to nothing still
            // starts a new 220 ms window. After a scan at 1000 ms, a frame at 1100 ms is skipped
            // and one at 1220 ms is tried.
            lastScanTime.P = elapsedRealtime;
            w0_2[] planes = image.Q.e();
            Intrinsics.checkNotNullExpressionValue(planes, "getPlanes(...)");
            w0_2 plane = (w0_2) l_2.c1(planes);
            ThreadLocal threadLocal = QrDecoder.readerHolder;
            ByteBuffer buffer = plane.c();
            Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
            // The plane buffer and the values of plane.a() and plane.b() go to extractPlane with
            // width and height. A null result ends this frame without touching any state.
            String decoded = QrDecoder.decodeLuminance(width, height,
                    QrDecoder.extractPlane(buffer, width, height, plane.a(), plane.b()));
            if (decoded == null) {
                return;
            }
            Object result;
            try {
                // A Throwable from decodeSubscription, Errors included, is turned into result
                // through a_2.b instead of reaching the outer catch. A Failure and a null both end
                // up as link == null below.
                result = SubscriptionDecoder.decodeSubscription(decoded, 0);
            } catch (Throwable e) {
                result = a_2.b(e);
            }
            String link = (String) (result instanceof Failure ? null : result);
            if (link == null) {
                // An undecodable payload posts an error task with busyFlag but leaves handledFlag
                // false.
                this.executor.execute(new UiTask(busyFlag, resources, errorState, 9));
            } else if (handledFlag.compareAndSet(false, true)) {
                this.executor.execute(new UiTask(busyFlag, link, resultState, 10));
            }
        } catch (Exception e) {
            // A failed frame is dropped; the next frame is tried.
        } finally {
            // close sits in finally, so every early return and every caught exception still
            // releases the frame.
            image.close();
        }
    }

    @Override
    public Object k(i_2 completer) {
        j0_2 analyzer = (j0_2) this.busyFlagOrAnalyzer;
        x0_2 imageProxy = (x0_2) this.flagOrTarget;
        Matrix matrix = (Matrix) this.throttleOrMatrix;
        x0_2 outputImage = (x0_2) this.resourcesOrState;
        Rect rect = (Rect) this.stateOrRect;
        d0_2 callback = (d0_2) this.stateOrCallback;
        // The completer goes into the task with the six stored values. k returns right after
        // scheduling, and its string is a label, not the analysis result.
        z.i0_2 task = new z.i0_2(analyzer, imageProxy, matrix, outputImage, rect, callback, completer);
        this.executor.execute(task);
        return "analyzeImage";
    }

    /**
     * The parameter order here differs from the field order, with executor second, so callers must
     * follow the signature and not the field list.
     */
    public ImageAnalysisCallback(final j0_2 busyFlagOrAnalyzer,
            final Executor executor,
            final x0_2 flagOrTarget,
            final Matrix throttleOrMatrix,
            final x0_2 resourcesOrState,
            final Rect stateOrRect,
            final d0_2 stateOrCallback) {
        this.busyFlagOrAnalyzer = busyFlagOrAnalyzer;
        this.executor = executor;
        this.flagOrTarget = flagOrTarget;
        this.throttleOrMatrix = throttleOrMatrix;
        this.resourcesOrState = resourcesOrState;
        this.stateOrRect = stateOrRect;
        this.stateOrCallback = stateOrCallback;
    }
}
