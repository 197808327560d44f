/*
 * RequestMonitor keeps one untyped state object and an enabled flag, and each constructor stores a
 * different kind of object in state. Each group of methods casts state back to the type it
 * expects, so only the methods that match the constructor used may be called; any other call fails
 * with a ClassCastException. With a zoom Range, the zoom getters and configureRequest apply. With
 * a synchronized list of completers, wrapCallback, combineFutures and cancelAll apply. With an
 * ErrorCorrectionBlocks writer, the print methods append text into its char buffer.
 */
package camera.request;

import app.transition.QuirkAdapter;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.lifecycle.g0_2;

import app.vpn.state.ConverterTask;

import executor.ExecutorWrapper;
import executor.Executors;
import executor.TaskExecutor;

import futures.FutureCombiner;
import futures.ImmediateFutures;

import json.JsonEscapes;

import typeface.CompositeHandler;

import tasks.ErrorCorrectionBlocks;

import tasks.CompletionTask;
import quirks.QuirkRegistry;
import holder.StateHolder;
import locks.ThreadLock;
import capture.CaptureRequestBuilder;
import session.CompletionCallback;
import session.CompositeCaptureCallback;
import session.DefaultCaptureCallback;
import session.RequestListener;
import session.SessionBuilder;
import characteristics.CharacteristicsReader;
import concurrent.ListenableTask;
import completer.ListenableCompleter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestMonitor implements RequestListener {
    /**
     * Holds a zoom Range, a completer list, a character writer, a quirk registry, a ThreadLock or
     * a plain Object, depending on the constructor.
     */
    public final Object state;
    /**
     * Gates wrapCallback and the settings override in configureRequest. Constructors that do not
     * set it leave it false.
     */
    public boolean enabled;

    public RequestMonitor(ErrorCorrectionBlocks writer) {
        this.state = writer;
        this.enabled = true;
    }

    public RequestMonitor() {
        this(null, false);
    }

    public RequestMonitor(StateHolder stateHolder, boolean enabled) {
        this.enabled = enabled;
        this.state = stateHolder;
    }

    /**
     * Sets enabled only when the device, on SDK 34 or later, lists the override value 1, the same
     * value configureRequest later writes. A null or missing array leaves it false.
     */
    public RequestMonitor(CharacteristicsReader reader) {
        boolean flag = false;
        this.enabled = false;
        this.state = (Range<Float>) reader.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (Build.VERSION.SDK_INT >= 0x22) {
            CameraCharacteristics compat = reader.characteristics;
            CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] arr = compat.get(key);
            if (arr != null) {
                for (int v : arr) {
                    if (v == 1) {
                        flag = true;
                        break;
                    }
                }
            }
        }
        this.enabled = flag;
    }

    public RequestMonitor(Executor executor, CameraCharacteristics characteristics) {
        QuirkAdapter quirks = QuirkRegistry.instance;
        if (QuirkRegistry.instance.get(LowMemoryQuirk.class) != null) {
            new ExecutorWrapper(executor);
        }
        this.state = quirks;
        // Here enabled records whether the registry contains IncorrectJpegMetadataQuirk.
        this.enabled = ((QuirkAdapter) this.state).contains(IncorrectJpegMetadataQuirk.class);
    }

    public RequestMonitor(SessionBuilder sessionBuilder, CharacteristicsReader reader) {
        new AtomicInteger(-1);
        this.state = new Object();
        boolean availableAeMode = isAeModeAvailable(reader);
        new g0_2(-1);
        DefaultCaptureCallback callback = new DefaultCaptureCallback();
        // The callback is registered only when isAeModeAvailable accepts the device. State stays a
        // plain Object, so no other method applies to this instance.
        if (availableAeMode) {
            sessionBuilder.addCallback(callback);
        }
    }

    public RequestMonitor(boolean useCase) {
        // The list is synchronized because completers are added in wrapCallback and read by
        // combineFutures and cancelAll, possibly from different threads.
        this.state = Collections.synchronizedList(new ArrayList<>());
        this.enabled = useCase;
    }

    /**
     * Returns false on SDK 34 and lower, and when the mode array is null. Otherwise it is true
     * only if the array contains the mode value 6.
     */
    public static boolean isAeModeAvailable(CharacteristicsReader reader) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] iArr = (int[]) reader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (iArr != null) {
            for (int i : iArr) {
                if (i == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    public ListenableTask combineFutures() {
        List list = (List) this.state;
        // With no pending completers, a shared immediate future is returned and no combiner is
        // built.
        if (list.isEmpty()) {
            return ImmediateFutures.EMPTY;
        }
        // Works on a snapshot, so entries added or removed later do not change the set being
        // combined.
        ArrayList arrayList = new ArrayList((List<? extends ListenableTask>) list);
        ArrayList copy = new ArrayList(arrayList);
        FutureCombiner aggregatedFuture = new FutureCombiner(copy, false, Executors.directExecutor());
        ConverterTask converterTask = new ConverterTask(23);
        TaskExecutor directExecutor = Executors.directExecutor();
        return i0.i_2.d(i0.i_2.g(aggregatedFuture, new QuirkAdapter(24, converterTask), directExecutor));
    }

    public void cancelAll() {
        // Cancelling from a copy keeps the loop independent of any change to the shared list while
        // the cancellations run. A null entry stops the loop with a NullPointerException.
        LinkedList linkedList = new LinkedList((List) this.state);
        while (!linkedList.isEmpty()) {
            ListenableTask listenableTask = (ListenableTask) linkedList.poll();
            Objects.requireNonNull(listenableTask);
            listenableTask.cancel(true);
        }
    }

    public void disable() {
        this.enabled = false;
    }

    public void dispose() {
    }

    public void flush() {
    }

    /**
     * Widens to long before formatting, so (byte) -5 is written as "-5".
     */
    public void printByte(byte value) {
        ((ErrorCorrectionBlocks) this.state).write(String.valueOf((long) value));
    }

    public void printChar(char value) {
        ErrorCorrectionBlocks writer = (ErrorCorrectionBlocks) this.state;
        // Reserves one slot at the current end, stores the char there, then advances size.
        writer.ensureCapacity(writer.size, 1);
        ((char[]) writer.array)[writer.size++] = value;
    }

    public void printInt(int value) {
        ((ErrorCorrectionBlocks) this.state).write(String.valueOf((long) value));
    }

    public void printLong(long value) {
        ((ErrorCorrectionBlocks) this.state).write(String.valueOf(value));
    }

    public void print(String v) {
        i8.j_2.f(v, "v");
        ((ErrorCorrectionBlocks) this.state).write(v);
    }

    public void printShort(short value) {
        ((ErrorCorrectionBlocks) this.state).write(String.valueOf((long) value));
    }

    public void printQuoted(String value) {
        i8.j_2.f(value, "value");
        ErrorCorrectionBlocks writer = (ErrorCorrectionBlocks) this.state;
        // Reserves room for the text plus both quotes, which is enough only if no character needs
        // escaping.
        int required = value.length() + 2;
        writer.ensureCapacity(writer.size, required);
        char[] buffer = (char[]) writer.array;
        int start = writer.size;
        int textStart = start + 1;
        buffer[start] = '"';
        int length = value.length();
        value.getChars(0, length, buffer, textStart);
        int textEnd = length + textStart;
        // The raw text is copied first, then scanned. On the first char with a nonzero marker, the
        // slow path rewrites from that point.
        for (int position = textStart; position < textEnd; position++) {
            char c = buffer[position];
            byte[] markers = JsonEscapes.escapeMarkers;
            if (c < markers.length && markers[c] != 0) {
                // Slow path: rewrite the rest of the text from the first char that needs escaping
                int textLength = value.length();
                // Resumes at the matching index in value and overwrites the buffer from position,
                // so the clean prefix already copied is kept. For example, if index 1 is the first
                // flagged char in text written at size 0, rewriting starts at buffer slot 2.
                for (int index = position - textStart; index < textLength; index++) {
                    // Each char may grow by two slots, so the array is re-read after every
                    // ensureCapacity call in case the buffer was replaced.
                    writer.ensureCapacity(position, 2);
                    char ch = value.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.escapeMarkers;
                    int next;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        if (marker != 0) {
                            if (marker == 1) {
                                // Marker 1: the replacement is a whole escape string
                                String escaped = JsonEscapes.escapeStrings[ch];
                                i8.j_2.c(escaped);
                                writer.ensureCapacity(position, escaped.length());
                                char[] target = (char[]) writer.array;
                                escaped.getChars(0, escaped.length(), target, position);
                                position = writer.size = escaped.length() + position;
                                continue;
                            }
                            // Other markers: a backslash followed by the marker char
                            char[] target = (char[]) writer.array;
                            target[position] = '\\';
                            target[position + 1] = (char) marker;
                            position += 2;
                            writer.size = position;
                            continue;
                        }
                        // A char below the table size with marker 0 is copied unchanged, as is any
                        // char beyond the table.
                        char[] target = (char[]) writer.array;
                        next = position + 1;
                        target[position] = ch;
                    } else {
                        char[] target = (char[]) writer.array;
                        next = position + 1;
                        target[position] = ch;
                    }
                    position = next;
                }
                writer.ensureCapacity(position, 1);
                ((char[]) writer.array)[position] = '"';
                writer.size = position + 1;
                return;
            }
        }
        // Fast path: for "ab" at size 0, the opening quote goes in slot 0, the letters in slots 1
        // and 2, the closing quote in slot 3, and size becomes 4.
        buffer[textEnd] = '"';
        writer.size = textEnd + 1;
    }

    @Override
    public float getMaxZoomRatio() {
        // Valid only for instances built from a CharacteristicsReader, whose state is the device
        // zoom ratio range.
        return ((android.util.Range<Float>) this.state).getUpper();
    }

    @Override
    public float getMinZoomRatio() {
        return ((android.util.Range<Float>) this.state).getLower();
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void reset() {
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        // When enabled, a CompletionCallback is placed ahead of the caller's callback, and its
        // completer joins the shared list that combineFutures and cancelAll work on. When
        // disabled, the caller's callback is returned untouched.
        if (this.enabled) {
            CompletionCallback completionCallback = new CompletionCallback(2);
            ListenableCompleter listenableCompleter = (ListenableCompleter) completionCallback.completer;
            ((List) this.state).add(listenableCompleter);
            Log.d("RequestMonitor", "RequestListener " + completionCallback + " monitoring " + this);
            CompletionTask completionTask = new CompletionTask(this, completionCallback, listenableCompleter, 13);
            TaskExecutor directExecutor = Executors.directExecutor();
            // The CompletionTask receives this monitor, the callback and its completer, and runs
            // on the direct executor once the completer's state reports.
            listenableCompleter.state.a(completionTask, directExecutor);
            List asList = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{completionCallback, captureCallback});
            return new CompositeCaptureCallback(asList);
        }
        return captureCallback;
    }

    @Override
    public void configureRequest(CaptureRequestBuilder captureRequestBuilder) {
        // Zoom is reset to 1.0 on every request. The settings override is added only when the
        // device advertised it and the SDK is 34 or later.
        captureRequestBuilder.set(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f));
        if (this.enabled && Build.VERSION.SDK_INT >= 0x22) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    public RequestMonitor(SessionBuilder sessionBuilder) {
        this.enabled = false;
        // This constructor gives the monitor a ThreadLock with a fresh lock object and leaves
        // enabled false.
        ThreadLock threadLockProp = new ThreadLock();
        threadLockProp.lock = new Object();
        this.state = threadLockProp;
    }

}
