/*
 * Sets up a camera preview and an image-analysis stage, then binds them once a shared camera
 * provider becomes available, and returns a disposable that undoes the setup. The invoke method
 * builds both configured use cases and installs an analysis callback that runs on a single
 * background thread. It observes the preview stream state through the lifecycle owner, gets or
 * creates the provider future under a lock, and registers a check task on the main executor for
 * when the camera future completes. One atomic flag, two refs, the executor, the observer and both
 * use cases are shared between that task and the returned disposable, which is how teardown
 * reaches everything the setup created.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.briladex.core.NamedThreadFactory;

/**
 * Holds the context, preview view, lifecycle owner, resources and four state holders given at
 * construction; the invoke method only reads them.
 */
public final class CameraPreviewBinder implements h8.Function1.Renamed {
    public final /* synthetic */ Context context;
    public final /* synthetic */ u0.k_2 previewView;
    public final /* synthetic */ androidx.lifecycle.w_2 lifecycleOwner;
    public final /* synthetic */ Resources resources;
    public final /* synthetic */ g2.z0_2 scannedText;
    public final /* synthetic */ g2.z0_2 scanError;
    public final /* synthetic */ g2.z0_2 previewActive;
    public final /* synthetic */ g2.z0_2 cameraError;

    public CameraPreviewBinder(Context context, u0.k_2 previewView, androidx.lifecycle.w_2 lifecycleOwner, Resources resources, g2.z0_2 mutableState, g2.z0_2 mutableState2, g2.z0_2 mutableState3, g2.z0_2 mutableState4) {
        this.context = context;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.resources = resources;
        this.scannedText = mutableState;
        this.scanError = mutableState2;
        this.previewActive = mutableState3;
        this.cameraError = mutableState4;
    }

    @Override // h8.c_2
    public final Object i(Object obj) {
        Context context = this.context;
        u0.k_2 previewView = this.previewView;
        androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
        Resources resources = this.resources;
        g2.z0_2 scannedText = this.scannedText;
        g2.z0_2 scanError = this.scanError;
        g2.z0_2 previewActive = this.previewActive;
        g2.z0_2 cameraError = this.cameraError;
        g2.i0_2 effectScope = (g2.i0_2) obj;
        // Both flags start false. The first goes to the analysis callback, the check task and the
        // disposable. The second goes only to the analysis callback.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        // A single thread means analysis callbacks run one at a time, in order. The disposable
        // receives this executor so teardown can reach it.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(8));
        // Results from the analysis callback and the camera check task are delivered on this
        // executor, so state writes happen on the main thread.
        Executor mainExecutor = context.getMainExecutor();
        r.a_2 builder = new r.a_2(6);
        f0.x1_2 previewConfig = new f0.x1_2(f0.w1_2.l(builder.b));
        f0.g1_2.j(previewConfig);
        z.e1_2 preview = new z.e1_2(previewConfig);
        preview.q = z.e1_2.x;
        preview.D(previewView.getSurfaceProvider());
        q0.a_2 aspectRatioStrategy = q0.a_2.a;
        // The analysis resolution is requested around a 1280x720 target.
        Size size = new Size(1280, 720);
        q0.c_2 resolutionStrategy = new q0.c_2(size, 3);
        q0.b_2 resolutionSelector = new q0.b_2(aspectRatioStrategy, resolutionStrategy);
        r.a_2 builder2 = new r.a_2(4);
        builder2.b.v(f0.g1_2.r, resolutionSelector);
        builder2.b.v(f0.d1_2.Q, 0);
        f0.w1_2 analysisOptions = f0.w1_2.l(builder2.b);
        f0.d1_2 analysisConfig = new f0.d1_2(analysisOptions);
        f0.g1_2.j(analysisConfig);
        z.h0_2 imageAnalysis = new z.h0_2(analysisConfig);
        i8.t_2 processingStartedAt = new i8.t_2();
        // The callback gets both flags, the processing start-time holder, the effect scope and the
        // main executor, and reports through the scanned-text and scan-error states.
        ImageAnalysisCallback callback = new ImageAnalysisCallback(atomicBoolean, atomicBoolean2, processingStartedAt, effectScope, mainExecutor, resources, scannedText, scanError);
        // Installs the analyzer on the background executor.
        synchronized (imageAnalysis.p) {
            z.j0_2 analyzer = imageAnalysis.q;
            if (analyzer != null) {
                analyzer.i(newSingleThreadExecutor, new b.w_2(16, callback));
            }
            if (imageAnalysis.s == null) {
                imageAnalysis.c = 1;
                imageAnalysis.p();
            }
            // The executor and callback are stored together inside the same lock, so anything
            // reading them under that lock sees a matching pair.
            imageAnalysis.r = newSingleThreadExecutor;
            imageAnalysis.s = callback;
        }
        // Both refs start empty. The check task fills them in and the disposable reads them, so
        // teardown only acts on what setup actually completed.
        kotlin.jvm.internal.Ref.ObjectRef previewStarted = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef torchAvailable = new kotlin.jvm.internal.Ref.ObjectRef();
        f0.e0_2 handlePreviewState = new f0.e0_2(2, previewActive, cameraError);
        f0.e0_2 applyTorch = new f0.e0_2(1, resources, cameraError);
        // Observation is tied to the lifecycle owner. The same observer object is handed to the
        // disposable so that it can be detached again.
        previewView.getPreviewStreamState().e(lifecycleOwner, handlePreviewState);
        t0.d_2 providerHolder = t0.g_2.b.a;
        Object lock = providerHolder.a;
        u6.a_2 providerFuture;
        // Obtains the shared camera provider, creating it on first use.
        synchronized (lock) {
            providerFuture = providerHolder.b;
            // Only the first caller that finds no stored future creates one. Every later caller
            // reuses the stored future, so all binders share a single provider.
            if (providerFuture == null) {
                z.u_2 cameraX = new z.u_2(context, null);
                i0.d_2 initFuture = i0.d_2.b(providerHolder.c);
                p1.a_2 initTransform = new p1.a_2(12, cameraX);
                i0.d_2 transformed = i0.i_2.g(initFuture, new b.w_2(12, initTransform), h0.j_2.r());
                // The future is stored while the lock is still held, so a concurrent caller cannot
                // start a second initialization.
                providerHolder.b = transformed;
                d3.b_2 initCallback = new d3.b_2(providerHolder, cameraX, context, 23, false);
                h0.a_2 directExecutor = h0.j_2.r();
                transformed.a(new i0.h_2(0, transformed, initCallback), directExecutor);
                providerFuture = i0.i_2.d(transformed);
            }
        }
        UiFunction1 providerTransform = new UiFunction1(20);
        b1.x_2 transformFunction = new b1.x_2(providerTransform);
        h0.a_2 executor = h0.j_2.r();
        i0.b_2 cameraFuture = i0.i_2.g(providerFuture, new a1.q0_2(24, transformFunction), executor);
        // The check task runs on the main thread after the camera future completes. It receives
        // the lifecycle owner, both use cases, the torch handler and the refs it must fill.
        cameraFuture.a(new CameraCheckTask(atomicBoolean, previewStarted, cameraFuture, context, torchAvailable, lifecycleOwner, preview, imageAnalysis, applyTorch, resources, cameraError), mainExecutor);
        // The returned disposable holds the same flag, refs, observer, use cases and executor that
        // setup created, so it can release each of them.
        return new CameraDisposable(atomicBoolean, imageAnalysis, previewView, handlePreviewState, torchAvailable, applyTorch, previewStarted, preview, newSingleThreadExecutor);
    }
}
