/*
 * Tears down a camera session when dispose is called. It sets the shared disposed flag, then
 * clears the controller's analyzer under its analysis lock, removes the preview-stream and
 * camera-state observers, unbinds the stored use case together with the controller from the
 * provider, and finally shuts the executor down. The two ObjectRef holders are read only at
 * dispose time, so whatever camera info and provider they hold at that moment is what gets cleaned
 * up. If either holder is null, the steps that depend on it are skipped and the rest still run.
 */
package app.ui.settings;

import android.os.Trace;

import camera.AnalyzerWrapper;
import camera.CameraControllerImpl;
import camera.CameraInfoHolder;
import camera.CameraRuntime;
import camera.CameraUseCase;
import camera.Threads;
import camera.UseCaseHolder;

import camerabackend.CameraFactory;

import camerainternal.CameraDetails;
import camerainternal.Observer;

import cameraprovider.CameraProvider;
import cameraprovider.LifecycleProvider;

import cameraview.CameraInfoImpl;

import collections.ArrayUtils;

import internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;


import runtime.DisposableHandle;

import wrappers.UseCaseBatch;

public final class CameraDisposable implements DisposableHandle {
    /**
     * Set to true as the first step of dispose, before any listener is removed or any use case is
     * unbound.
     */
    public final AtomicBoolean disposed;
    public final CameraControllerImpl cameraController;
    public final CameraInfoImpl cameraInfo;
    public final Observer previewObserver;
    /**
     * Read through element inside dispose rather than copied at construction, so a value stored
     * after this handle is created is still seen.
     */
    public final ObjectRef cameraInfoHolder;
    public final Observer cameraStateObserver;
    public final ObjectRef cameraProviderHolder;
    public final UseCaseHolder useCase;
    public final ExecutorService executor;

    public CameraDisposable(AtomicBoolean disposed, CameraControllerImpl cameraController, CameraInfoImpl cameraInfo, Observer previewObserver,
            ObjectRef cameraInfoHolder, Observer cameraStateObserver, ObjectRef cameraProviderHolder, UseCaseHolder useCase,
            ExecutorService executor) {
        this.disposed = disposed;
        this.cameraController = cameraController;
        this.cameraInfo = cameraInfo;
        this.previewObserver = previewObserver;
        this.cameraInfoHolder = cameraInfoHolder;
        this.cameraStateObserver = cameraStateObserver;
        this.cameraProviderHolder = cameraProviderHolder;
        this.useCase = useCase;
        this.executor = executor;
    }

    @Override
    public final void dispose() {
        disposed.set(true);
        // Detach the analyzer and mark the controller inactive if one was subscribed.
        CameraControllerImpl controller = this.cameraController;
        // The wrapper reset, the state change and the clearing of both fields happen while
        // analysisLock is held. Code that takes the same lock sees either all of them or none.
        synchronized (controller.analysisLock) {
            AnalyzerWrapper wrapper = controller.analyzerWrapper;
            if (wrapper != null) {
                wrapper.setAnalyzer(null, null);
            }
            // The state is set to 2 and notified only when an analyzer was actually subscribed.
            // With none, the controller state is left untouched.
            if (controller.subscribedAnalyzer != null) {
                controller.state = 2;
                controller.notifyState();
            }
            controller.analyzerExecutor = null;
            controller.subscribedAnalyzer = null;
        }
        // Detaches previewObserver from the preview stream state held by cameraInfo.
        cameraInfo.getPreviewStreamState().i(previewObserver);
        // Each link of the chain (holder element, details, camera state) may be null. Any null
        // skips removing cameraStateObserver without failing.
        CameraInfoHolder camera = (CameraInfoHolder) this.cameraInfoHolder.element;
        if (camera != null) {
            CameraDetails details = camera.cameraDetails();
            if (details != null) {
                androidx.lifecycle.e0_2 cameraState = details.cameraState();
                if (cameraState != null) {
                    cameraState.i(cameraStateObserver);
                }
            }
        }
        CameraProvider provider = (CameraProvider) this.cameraProviderHolder.element;
        if (provider != null) {
            UseCaseHolder useCase = this.useCase;
            CameraControllerImpl controller1 = this.cameraController;
            // The use case and the controller are unbound together in a single batch, in this
            // order, and the copy is what gets passed on.
            CameraUseCase[] useCases = new CameraUseCase[2];
            // Stays 0 when the lifecycle provider has no runtime, which lets the unbind go ahead.
            int operatingMode = 0;
            useCases[0] = useCase;
            useCases[1] = controller1;
            LifecycleProvider lifecycleProvider = provider.lifecycleProvider;
            CameraUseCase[] useCasesCopy = Arrays.copyOf(useCases, 2);
            Intrinsics.checkNotNullParameter(useCasesCopy, "useCases");
            // The finally block ends the trace section even when one of the exceptions below is
            // thrown.
            Trace.beginSection(g0.e_2.Z("CX:unbind"));
            try {
                Threads.checkMainThread();
                CameraRuntime runtime = lifecycleProvider.runtime;
                if (runtime != null) {
                    CameraFactory factory = runtime.factory;
                    // A runtime without a factory is treated as not initialized. The throw skips
                    // the unbind and also the executor shutdown.
                    if (factory == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    operatingMode = factory.coordinator.operatingMode();
                }
                // In operating mode 2 a partial unbind is refused, and the message asks for
                // unbindAll first.
                if (operatingMode == 2) {
                    throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                lifecycleProvider.repository.unbind(new UseCaseBatch(ArrayUtils.toList(useCasesCopy)), lifecycleProvider.coordinator);
            } finally {
                Trace.endSection();
            }
        }
        // Runs last and only if no earlier step threw, so the executor stays alive until the
        // unbind has finished.
        this.executor.shutdown();
    }
}
