/*
 * Packs many unrelated deferred actions into one Runnable: kind picks the branch in run, and first
 * and second carry that branch's two operands, cast to the types the branch expects, so a
 * mismatched pairing fails with ClassCastException only when run executes. Branches cover camera
 * surface and pipeline setup, capture-result bookkeeping, observer registration and removal,
 * foreground VPN service upkeep, clipboard clearing and resource release. Most branches only
 * mutate the objects they are handed. Kind 5 rethrows a failed surface termination as an
 * IllegalArgumentException.
 */
package tasks;

import android.app.NotificationManager;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

import app.briladex.vpn.tunnel.TbccVpnService;

import adapters.FutureAdapter;

import backpress.BackCallback;
import backpress.BackDispatcher;
import b.BackDispatcherObserver;

import camera.CameraIdentifier;
import camera.CameraUnavailableError;
import camera.IdLists;
import camera.SurfaceOutputEvent;
import camera.SurfaceRequest;

import cameramanager.CameraAccessError;
import cameramanager.CameraManagerWrapper;

import capture.CaptureCallbacks;
import capture.CaptureListener;
import capture.CaptureSession;
import capture.CaptureTask;
import capture.ListenerRegistry;
import capture.TrafficTotalCompanion;

import completion.Completer;

import consumers.ResultConsumer;

import core.CallbackKey;
import core.ConnectionRecordCompanion;
import core.DeferrableSurface;
import core.Disposable;
import core.FetchJob;
import core.FetchResult;
import core.IntCallback;
import core.LambdaObserver;
import core.ObserverHost;
import core.ResourceHolder;
import core.SearchCallback;
import core.SurfaceListener;
import core.SurfaceTotals;
import core.UseCaseEntry;

import encoding.EncodingBlock;

import executors.GlExecutor;

import fonts.BitSource;

import frame.FrameSnapshot;

import app.lambda.DispatchLambda;

import futures.FutureUtils;

import gl.GlRenderer;

import glutil.GlUtils;

import livedata.LiveDataHost;

import logging.Logger;

import vpn.network.NetworkMonitor;
import vpn.network.NetworkRefreshContinuation;

import presence.CameraPresenceSource;

import preview.RequestHolder;
import preview.RequestOwner;
import preview.ResultCallback;
import preview.SurfaceSession;

import processing.PreviewPipeline;
import processing.SurfaceResultListener;
import processing.SurfaceSource;

import recording.DualRenderer;
import recording.RecordingListener;
import recording.RecordingPipeline;

import selection.SelectionSnapshot;

import store.ObserverEntry;
import store.ObserverMap;

import surfaces.SurfaceTask;

import transform.TransformUpdate;

import text.search.ValueSaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import t8.a0_2;

import u7.x_2;

public final class TaskRunner implements Runnable {

    /**
     * Kinds 0 to 28 have their own branches; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; each branch casts first and second to what it needs, and some
     * branches ignore second.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Object target = this.first;
                final Object typeface = this.second;
                ((BitSource) target).setTypeface((Typeface) typeface);
                break;
            }
            case 1: {
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                BackCallback callback = (BackCallback) this.second;
                // The callback is wrapped together with its dispatcher before registration, so the
                // observer can reach both.
                dispatcher.registry.register(new BackDispatcherObserver(callback, dispatcher));
                break;
            }
            case 2: {
                ObserverHost host = (ObserverHost) this.first;
                h0_2 observer = (h0_2) this.second;
                host.getInfo().getState().removeObserver(observer);
                break;
            }
            case 3: {
                SurfaceTotals totals = (SurfaceTotals) this.first;
                SurfaceListener listener = (SurfaceListener) this.second;
                totals.getSource().addListener(listener);
                break;
            }
            case 4: {
                ConnectionRecordCompanion registry = (ConnectionRecordCompanion) this.first;
                ObserverHost host = (ObserverHost) this.second;
                // Removal and the emptiness test happen under the same lock, so the pending
                // release is finished only if no host remained at that moment. The completer is
                // completed with null before its fields are cleared, so anything waiting on
                // releaseFuture is released.
                synchronized (registry.lock) {
                    registry.hosts.remove(host);
                    // The last host is gone: complete and clear the pending release.
                    if (registry.hosts.isEmpty()) {
                        registry.releaseCompleter.set(null);
                        registry.releaseCompleter = null;
                        registry.releaseFuture = null;
                    }
                }
                break;
            }
            case 5: {
                DeferrableSurface surface = (DeferrableSurface) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Blocks until termination completes. On success the used-surface count is
                    // decremented and logged together with the total count, and the break leaves
                    // the switch.
                    surface.terminationFuture.get();
                    surface.logCounts(DeferrableSurface.usedCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
                    break;
                } catch (Exception e) {
                    // The failure path logs the stack-trace text passed in as second. It then
                    // reads closed and useCount under the surface lock and throws, so control
                    // never falls into the next case.
                    Logger.error("DeferrableSurface",
                            "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        Object[] args = new Object[3];
                        Boolean closed = surface.closed;
                        int useCount = surface.useCount;
                        args[0] = surface;
                        args[1] = closed;
                        args[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                args);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 6: {
                EncodingBlock block = (EncodingBlock) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                // The callback fires only when the block's source currently holds a non-null
                // state.
                SearchCallback state = (SearchCallback) ((g0_2) block.source).d();
                if (state != null) {
                    callback.onResult(state.value);
                }
                break;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) this.first;
                SearchCallback state = (SearchCallback) this.second;
                CallbackKey key = (CallbackKey) entry.getKey();
                key.onValue(state.value);
                break;
            }
            case 8: {
                LiveDataHost host = (LiveDataHost) this.first;
                e0_2 source = (e0_2) this.second;
                // The observer and its wrapper are built before the null check. Nothing is added
                // to sources until source is known to be non-null.
                DispatchLambda onChanged = new DispatchLambda(13, host);
                LambdaObserver observer = new LambdaObserver(1, onChanged);
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                f0_2 wrapper = new f0_2(source, observer);
                ObserverMap sources = host.sources;
                // If the source is already present, the map is left unchanged and previous is the
                // existing wrapper. Otherwise a new entry is appended and previous stays null.
                ObserverEntry existing = sources.get(source);
                Object previous = null;
                if (existing != null) {
                    previous = existing.value;
                } else {
                    // Not present yet: append a new entry at the tail.
                    ObserverEntry added = new ObserverEntry(source, wrapper);
                    // Appends to a doubly linked list: an empty list makes the entry both head and
                    // tail, otherwise it is linked after the old tail. For example, with two
                    // entries the new one becomes third and the tail.
                    sources.size++;
                    ObserverEntry tail = sources.tail;
                    if (tail == null) {
                        sources.head = added;
                        sources.tail = added;
                    } else {
                        tail.next = added;
                        added.previous = tail;
                        sources.tail = added;
                    }
                }
                f0_2 current = (f0_2) previous;
                // A source already registered with a different observer object is rejected, and
                // the map is left as it was.
                if (current != null && current.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // Only a newly added source is subscribed, and only while the host has active
                // observers. With an activeCount of zero, no subscription is made here.
                if (current == null && host.activeCount > 0) {
                    source.f(wrapper);
                }
                break;
            }
            case 9: {
                j0_2 task = (j0_2) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The finally block counts the latch down even if the task throws, so a thread
                // awaiting the latch is not left blocked. The exception still propagates out of
                // run.
                try {
                    task.run();
                } finally {
                    latch.countDown();
                }
                break;
            }
            case 10: {
                PreviewPipeline pipeline = (PreviewPipeline) this.first;
                SurfaceSource source = (SurfaceSource) this.second;
                // The source supplies its output surface, given the pipeline executor and a kind-1
                // SurfaceTask for the pipeline and source. The surface is then registered with the
                // renderer and recorded under its source.
                Surface surface = source.getSurface(pipeline.executor, new SurfaceTask(1, pipeline, source));
                pipeline.renderer.registerOutputSurface(surface);
                pipeline.outputSurfaces.put(source, surface);
                break;
            }
            case 11: {
                PreviewPipeline pipeline = (PreviewPipeline) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                // The input count is incremented before the renderer checks. The renderer must be
                // initialized, and this must run on its GL thread, before a SurfaceTexture is
                // created on its texture name.
                pipeline.inputSurfaceCount++;
                GlRenderer renderer = pipeline.renderer;
                GlUtils.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlUtils.checkGlThread((Thread) renderer.glThread);
                int textureName = renderer.textureName;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size resolution = request.resolution;
                // Buffers take the requested resolution; a 1920x1080 request yields 1920x1080
                // buffers.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                GlExecutor executor = pipeline.executor;
                // The transformation listener and the surface result listener both run on the
                // pipeline executor. Frame-available callbacks are delivered through the pipeline
                // handler, and they are registered only after the surface has been provided.
                request.setTransformationListener(executor, new TransformUpdate(3, pipeline, request));
                request.provideSurface(surface, executor, new SurfaceResultListener(pipeline, request, texture, surface));
                texture.setOnFrameAvailableListener(pipeline, pipeline.handler);
                break;
            }
            case 12: {
                SurfaceSource source = (SurfaceSource) this.first;
                ((ResultConsumer) ((AtomicReference) this.second).get()).accept(new SurfaceOutputEvent(source));
                break;
            }
            case 13: {
                RecordingPipeline pipeline = (RecordingPipeline) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                pipeline.inputSurfaceCount++;
                DualRenderer renderer = pipeline.renderer;
                boolean primary = request.primary;
                Size resolution = request.resolution;
                GlUtils.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlUtils.checkGlThread((Thread) renderer.glThread);
                // A primary request gets the primary texture name, any other request the secondary
                // one. Only the secondary texture gets a frame-available listener; the primary
                // texture is just stored on the pipeline.
                int textureName = primary ? renderer.primaryTextureName : renderer.secondaryTextureName;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                request.provideSurface(surface, pipeline.executor, new RecordingListener(pipeline, texture, surface));
                if (primary) {
                    pipeline.primaryTexture = texture;
                } else {
                    pipeline.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(pipeline, pipeline.handler);
                }
                break;
            }
            case 14: {
                RecordingPipeline pipeline = (RecordingPipeline) this.first;
                SurfaceSource source = (SurfaceSource) this.second;
                // Same flow as kind 10, but for the recording pipeline, with a kind-2 SurfaceTask.
                Surface surface = source.getSurface(pipeline.executor, new SurfaceTask(2, pipeline, source));
                pipeline.renderer.registerOutputSurface(surface);
                pipeline.outputSurfaces.put(source, surface);
                break;
            }
            case 15: {
                TbccVpnService service = (TbccVpnService) this.first;
                String status = (String) this.second;
                // While monitoring, notification id 17 is refreshed with the monitoring text. A
                // status equal to "error" (a null status never matches) also hands a
                // NetworkRefreshContinuation to a0_2.v with the monitor's scope, after re-checking
                // monitoring on a freshly fetched monitor. When not monitoring, the service leaves
                // the foreground, removing its notification, and stops itself.
                if (service.getNetworkMonitor().monitoring) {
                    NotificationManager systemService = service.getSystemService(NotificationManager.class);
                    String string = service.getString(app.briladex.vpn.R.string.monitoring_network);
                    systemService.notify(17, service.buildNotification(string));
                    if (Objects.equals(status, "error")) {
                        NetworkMonitor monitor = service.getNetworkMonitor();
                        if (monitor.monitoring) {
                            a0_2.v(monitor.scope, null, new NetworkRefreshContinuation(0, monitor, null), 3);
                        }
                    }
                } else {
                    service.stopForeground(1);
                    service.stopSelf();
                }
                break;
            }
            case 16: {
                CaptureSession session = (CaptureSession) this.first;
                IntCallback callback = (IntCallback) this.second;
                ListenerRegistry registry = session.listenerRegistry;
                ((HashSet) registry.listeners).remove(callback);
                ((ArrayMap) registry.executors).remove(callback);
                break;
            }
            case 17: {
                CaptureSession session = (CaptureSession) this.first;
                Completer completer = (Completer) this.second;
                // Each run draws a fresh request id. The outcome of the CaptureTask future is
                // propagated to the completer.
                long requestId = session.nextRequestId();
                FutureUtils.propagate(FutureAdapter.getFuture(new CaptureTask(session, requestId)), completer);
                break;
            }
            case 18: {
                CaptureCallbacks callbacks = (CaptureCallbacks) this.first;
                TotalCaptureResult result = (TotalCaptureResult) this.second;
                // Matching listeners are collected first and removed after the loop. Removing from
                // the HashSet while iterating it would throw ConcurrentModificationException.
                HashSet done = new HashSet<>();
                HashSet pending = (HashSet) callbacks.pending;
                for (CaptureListener listener : (HashSet<CaptureListener>) pending) {
                    if (listener.checkResult(result)) {
                        done.add(listener);
                    }
                }
                if (!done.isEmpty()) {
                    pending.removeAll(done);
                }
                break;
            }
            case 19: {
                Surface surface = (Surface) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // The surface is released before the texture that backs it.
                surface.release();
                texture.release();
                break;
            }
            case 20: {
                TrafficTotalCompanion camera = (TrafficTotalCompanion) this.first;
                String useCaseId = (String) this.second;
                // Marks the use case inactive, and drops its entry only if it is also detached.
                // The session config is updated even when the id is not in the map.
                camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) camera.useCaseAttachState.attachInfo;
                if (map.containsKey(useCaseId)) {
                    UseCaseEntry entry = (UseCaseEntry) map.get(useCaseId);
                    entry.active = false;
                    if (!entry.attached) {
                        map.remove(useCaseId);
                    }
                }
                camera.updateSessionConfig();
                break;
            }
            case 21: {
                ((FetchJob) this.first).onResult((FetchResult) this.second);
                break;
            }
            case 22: {
                CameraPresenceSource source = (CameraPresenceSource) this.first;
                Completer completer = (Completer) this.second;
                try {
                    // Each camera id becomes its own CameraIdentifier holding a one-element id
                    // list; ids "0" and "1" give two identifiers. On CameraAccessError the source
                    // is updated with a null list and the wrapped error, and the completer fails
                    // with that same error. Other exceptions are not caught here.
                    String[] ids = ((CameraManagerWrapper) source.backend).getCameraIdList();
                    int length = ids.length;
                    ArrayList list = new ArrayList<>(length);
                    for (int i = 0; i < ids.length; i++) {
                        String[] single = new String[1];
                        single[0] = ids[i];
                        ArrayList idList = IdLists.listOf(single);
                        list.add(new CameraIdentifier(idList, null));
                    }
                    Log.d("Camera2PresenceSrc",
                            "[FetchData] Refreshed camera list: " + u7.m_2.x0(list, null, null, null, null, 63));
                    source.update(list, null);
                    completer.set(list);
                } catch (CameraAccessError e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    CameraUnavailableError error = new CameraUnavailableError(e);
                    source.update(null, error);
                    completer.setException(error);
                }
                break;
            }
            case 23: {
                ResourceHolder holder = (ResourceHolder) this.first;
                ValueSaver saver = (ValueSaver) this.second;
                // The holder is released, the saver is marked closed, and its ImageWriter is
                // closed only if one exists.
                holder.release();
                ((AtomicBoolean) saver.open).set(false);
                ImageWriter writer = (ImageWriter) saver.imageWriter;
                if (writer != null) {
                    writer.close();
                }
                break;
            }
            case 24: {
                ClipboardManager manager = (ClipboardManager) this.first;
                String label = (String) this.second;
                try {
                    ClipDescription primaryClipDescription = manager.getPrimaryClipDescription();
                    // The clip is cleared only when its label equals the given label. With no clip
                    // description the label compares as null, so a null label also triggers the
                    // clear. Any Throwable is caught and passed to t7.a_2.b instead of leaving
                    // run.
                    if (Objects.equals(primaryClipDescription != null ? primaryClipDescription.getLabel() : null, label)) {
                        manager.clearPrimaryClip();
                    }
                } catch (Throwable e) {
                    t7.a_2.b(e);
                }
                break;
            }
            case 25: {
                SelectionSnapshot snapshot = (SelectionSnapshot) this.first;
                Set set = new HashSet<>();
                if (snapshot != null) {
                    set.addAll(snapshot.items);
                }
                break;
            }
            case 26: {
                RequestHolder holder = (RequestHolder) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                ((RequestOwner) holder.owner).surfaceProvider.onSurfaceRequested(request);
                break;
            }
            case 27: {
                SurfaceSession session = (SurfaceSession) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                SurfaceRequest current = session.surfaceRequest;
                // The stored request and size are cleared only when the session still holds this
                // exact request, so a newer request is kept. Any pending disposable is disposed
                // and cleared regardless.
                if (current != null && current == request) {
                    session.surfaceRequest = null;
                    session.requestedSize = null;
                }
                Disposable disposable = session.pendingDisposable;
                if (disposable != null) {
                    disposable.dispose();
                    session.pendingDisposable = null;
                }
                break;
            }
            case 28: {
                ((t8.l_2) this.first).F((u8.d_2) this.second);
                break;
            }
            default: {
                final Object snapshot = this.first;
                final Object array = this.second;
                x_2.b((FrameSnapshot) snapshot, (LongSparseArray) array);
                break;
            }
        }
    }
}
