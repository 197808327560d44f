/*
 * Runs as a background check that, unless the shared stop flag is already set, waits for a camera
 * provider, picks a camera selector and binds the given use cases and preview to the lifecycle
 * owner. The provider result goes into cameraHolder and the bound result into backCameraHolder, so
 * the code that created the task can read both through the shared Ref objects. On success an
 * observer is attached through the bound result. If the permission check fails or anything throws,
 * an error string goes into errorMessage.
 */
package app.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraCheckTask implements Runnable {
    /**
     * Read only once, at the start of run; setting it later does not interrupt a get that is
     * already blocking.
     */
    public final AtomicBoolean stopped;
    public final Ref.ObjectRef cameraHolder;
    public final i0.b_2 cameraProviderFuture;
    public final Context context;
    public final Ref.ObjectRef backCameraHolder;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final z.e1_2 useCases;
    public final z.h0_2 cameraPreview;
    public final f0.e0_2 cameraObserver;
    public final Resources resources;
    public final g2.z0_2 errorMessage;

    public CameraCheckTask(AtomicBoolean atomicBoolean, Ref.ObjectRef cameraHolder, i0.b_2 cameraProviderFuture, Context context, Ref.ObjectRef backCameraHolder, androidx.lifecycle.w_2 lifecycleOwner, z.e1_2 useCases, z.h0_2 cameraPreview, f0.e0_2 cameraObserver, Resources resources, g2.z0_2 mutableState) {
        this.stopped = atomicBoolean;
        this.cameraHolder = cameraHolder;
        this.cameraProviderFuture = cameraProviderFuture;
        this.context = context;
        this.backCameraHolder = backCameraHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.useCases = useCases;
        this.cameraPreview = cameraPreview;
        this.cameraObserver = cameraObserver;
        this.resources = resources;
        this.errorMessage = mutableState;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.stopped;
        // When the flag is set, run returns without touching either holder or the error state.
        if (!atomicBoolean.get()) {
            try {
                // get blocks until the future completes, and any exception it throws is caught at
                // the outer catch, which sets the camera_open_failed message.
                this.cameraHolder.element = this.cameraProviderFuture.get();
                Intrinsics.checkNotNull(this.cameraHolder.element);
                t0.g_2 cameraProvider = (t0.g_2) this.cameraHolder.element;
                z.r_2 cameraSelector = z.r_2.c;
                Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
                t0.d_2 cameraXConfig = cameraProvider.a;
                // The finally block closes this trace section even when the selector check throws.
                Trace.beginSection(g0.e_2.Z("CX:hasCamera"));
                // Without a matching back camera the other default selector is used
                try {
                    z.u_2 cameraInfo = (z.u_2) cameraXConfig.runtime;
                    Intrinsics.checkNotNull(cameraInfo);
                    // Only IllegalArgumentException switches to the fallback selector; any other
                    // exception skips binding and goes to the outer catch.
                    cameraSelector.c(cameraInfo.a.c());
                } catch (IllegalArgumentException unused) {
                    cameraSelector = z.r_2.b;
                } finally {
                    Trace.endSection();
                }
                Intrinsics.checkNotNull(cameraSelector);
                // Binding happens only when this check returns 0; any other result shows the
                // camera_permission_image message, and backCameraHolder is left unchanged.
                if (v.a_2.a(this.context, "android.permission.CAMERA") == 0) {
                    Object cameraSelector2 = this.cameraHolder.element;
                    Intrinsics.checkNotNull(cameraSelector2);
                    t0.g_2 g_2Var = (t0.g_2) cameraSelector2;
                    // Uses the selector chosen above, which is either the back-camera default or
                    // the fallback.
                    t0.b_2 c = g_2Var.a(this.lifecycleOwner, cameraSelector, this.useCases, this.cameraPreview);
                    this.backCameraHolder.element = c;
                    ((f0.c1_2) c.b()).a.c().e(this.lifecycleOwner, this.cameraObserver);
                } else {
                    this.errorMessage.setValue(this.resources.getString(app.briladex.vpn.R.string.camera_permission_image));
                }
            } catch (Exception e) {
                // This also catches failures from binding or from registering the observer, so all
                // of them produce the same message.
                this.errorMessage.setValue(this.resources.getString(app.briladex.vpn.R.string.camera_open_failed));
            }
        }
    }
}
