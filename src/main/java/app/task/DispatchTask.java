/*
 * One Action class runs many unrelated small operations, chosen by the integer kind and applied to
 * payload, which each branch casts to the type it needs. Branches range from reading state and
 * wrapping values to reading an asset file, creating a socket, saving state into a Bundle and
 * flushing observer change sets. The whole switch sits in one try, and anything thrown, checked or
 * not, leaves invoke unchanged through sneakyThrow. The second constructor always yields kind 17.
 */
package app.task;

import app.geo.GeoDataStore;
import app.geo.TelemetryStore;

import app.lambda.SelectionRegistrar;

import app.briladex.core.DiagnosticProgress;

import app.vpn.state.StateValues;

import app.vpn.ui.ConnectionRecordSerializer;
import app.vpn.ui.NodeOffset;

import android.graphics.Shader;
import android.net.Network;
import android.os.Bundle;

import async.CompletableResult;
import async.PendingValue;

import bounds.Anchor;
import bounds.BoundsNode;
import bounds.BoundsSnapshot;
import bounds.ToggleLambda;

import bundles.BundleBuilder;

import channels.ChannelOps;

import collections.ItemVector;

import compose.saveable.SaveableEntry;
import compose.saveable.SaveableHolder;
import compose.saveable.StateSaver;

import core.KeyValue;
import core.UnitValue;

import drawing.FillStyle;
import drawing.ShaderFill;

import errors.UnexpectedValueException;

import flowstate.EmptyMarker;
import flowstate.StateCell;

import functions.Producer;
import functions.StringCallback;

import app.account.ResourceStringLambda;
import graphics.Size2D;

import host.HostOwner;
import host.HostOwnerHandle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;

import jobs.HostTask;
import jobs.TaskHost;

import json.JsonCodec;
import json.UpdateFile;

import lang.Checks;

import mathutil.VpnSupport;

import modifier.MeasuredNode;
import modifier.ParentNode;

import node.NodeUtils;

import observers.ObserverEntry;
import observers.ScreenLambda;

import painting.ShaderPainter;

import d2.FloatStateAdapter;
import progress.IconLambda;
import progress.ProgressState;

import saving.SavedNode;
import saving.StateRegistry;

import scatter.HashSetTable;

import sheet.SheetController;
import sheet.SheetDismissal;
import sheet.SheetScaffold;
import sheet.SheetValue;
import sheet.SheetValueHolder;

import state.StateHolder;

import streams.EventStream;

import text.search.DefaultCharsets;

import app.common.CommonHelpers;

import toggles.ToggleNode;

import units.AccountModeCallback;

import util.AppUtils;

public final class DispatchTask implements app.functions.Action {
    /**
     * Selects the branch of invoke; 0 to 28 have their own cases, and any other value, negative
     * ones included, runs the default DiagnosticProgress branch.
     */
    public final int kind;
    /**
     * If its runtime type does not match what the chosen kind casts to, invoke throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable lets checked exceptions, such as IOException from the asset read or
        // from socket creation, escape invoke, which declares none.
        try {
            Object obj;
            Object target = this.payload;
            switch (this.kind) {
                case 0:
                    // Maps delegate ordinals 0 to 3 onto the same index and throws
                    // UnexpectedValueException for any higher ordinal; for ordinal 2, index
                    // becomes 2 and the check against 3 is skipped, so 2 is returned.
                    int ordinal = ((BaseFeature) target).getDelegate().ordinal();
                    int index = 1;
                    if (ordinal == 0) {
                        index = 0;
                    } else if (ordinal != 1) {
                        index = 2;
                        if (ordinal != 2) {
                            index = 3;
                            if (ordinal != 3) {
                                throw new UnexpectedValueException();
                            }
                        }
                    }
                    return Integer.valueOf(index);
                case 1:
                    return new HostOwnerHandle((HostOwner) target);
                case 2:
                    return StateValues.wrap(((PendingValue) target).current());
                case 3:
                    NodeUtils.refresh((SavedNode) target);
                    return UnitValue.INSTANCE;
                case 4:
                    TaskHost taskHost = (TaskHost) target;
                    // Only queues a kind-0 HostTask on the host's executor and returns at once,
                    // without waiting for it to run.
                    taskHost.executor().execute(new HostTask(taskHost, 0));
                    return UnitValue.INSTANCE;
                case 5:
                    ((SheetController) target).onDismiss.invoke();
                    return UnitValue.INSTANCE;
                case 6:
                    return new AccountModeCallback(VpnSupport.lerp(IconLambda.start, IconLambda.end, ((FloatStateAdapter) target).a()));
                case 7:
                    return ((SheetValueHolder) target).value;
                case 8:
                    ((Boolean) ((SheetScaffold) target).isRtlState.getValue()).booleanValue();
                    return UnitValue.INSTANCE;
                case 9:
                    CompletableResult result = ((SheetDismissal) target).result;
                    // Completing only while the result is active keeps a repeated dismissal from
                    // completing it twice; TRUE is returned either way.
                    if (result.isActive()) {
                        result.complete(SheetValue.Dismissed);
                    }
                    return Boolean.TRUE;
                case 10:
                    BoundsNode boundsNode = (BoundsNode) target;
                    // Reads the node's current value for the local anchor; a present value is
                    // copied edge by edge into a new snapshot, and an absent one sets both fields
                    // to null.
                    ToggleLambda insets = (ToggleLambda) NodeUtils.currentValueOf(boundsNode, Anchor.local);
                    boundsNode.currentInsets = insets;
                    boundsNode.snapshot = insets != null ? new BoundsSnapshot(insets.left, insets.top, insets.right, insets.bottom) : null;
                    return UnitValue.INSTANCE;
                case 11:
                    // Returns 1.0 once progress reaches or passes 1 and 0.3 otherwise, so 0.99
                    // gives 0.3 and 1.2 gives 1.0; NaN also gives 0.3 because the comparison is
                    // false.
                    return !(((ProgressState) target).value() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
                case 12:
                    EventStream stream = (EventStream) target;
                    return ChannelOps.attach(stream, stream.context);
                case 13:
                    Object current = ((StateCell) target).peek();
                    // An EmptyMarker in the cell is reported as null, so callers never see the
                    // marker; any other value that is not a ParentNode fails the cast.
                    if (current instanceof EmptyMarker) {
                        current = null;
                    }
                    return (ParentNode) current;
                case 14:
                    return ((StateHolder) target).current().value;
                case 15:
                    return (ResourceStringLambda) target;
                case 16:
                    ToggleNode toggleNode = (ToggleNode) target;
                    toggleNode.onToggle.invoke(!toggleNode.checked);
                    return UnitValue.INSTANCE;
                case 17:
                    // Only ShaderFill styles are accepted; any other FillStyle throws
                    // ClassCastException.
                    return ((ShaderFill) (FillStyle) target).shader;
                case 18:
                    JsonCodec codec = JsonCodec.DEFAULT;
                    // Opens the GeoData.lock.json asset through the store's context; a missing
                    // asset throws a checked IOException, which passes out through sneakyThrow.
                    InputStream open = ((GeoDataStore) target).context.getAssets().open("GeoData.lock.json");
                    Checks.checkNotNull(open, "open(...)");
                    Charset charset = DefaultCharsets.charset;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    // Decodes with the shared default charset through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        text = CommonHelpers.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtils.closeWithFailure(bufferedReader, th);
                        }
                    }
                    // The reader is closed before parsing, so a parse error leaves no stream open.
                    bufferedReader.close();
                    obj = UpdateFile.of(codec.parse(text));
                    return obj;
                case 19:
                    return ((TelemetryStore) target).loadTelemetry();
                case 20:
                    // The no-argument createSocket returns an unconnected socket from this
                    // network's factory; the caller must connect it.
                    Socket createSocket = ((Network) target).getSocketFactory().createSocket();
                    Checks.checkNotNull(createSocket, "createSocket(...)");
                    return createSocket;
                case 21:
                    // zero is never handed out
                    long andIncrement = ((SelectionRegistrar) target).idCounter.getAndIncrement();
                    // If the counter gives 0, the next value is taken instead, so a counter
                    // starting at 0 yields 1 first and 2 on the next call.
                    while (andIncrement == 0) {
                        andIncrement = ((SelectionRegistrar) target).idCounter.getAndIncrement();
                    }
                    return Long.valueOf(andIncrement);
                case 22:
                    return ((ConnectionRecordSerializer) target).snapshot();
                case 23:
                    return new NodeOffset((MeasuredNode) target, 0.0f);
                case 24:
                    ShaderPainter painter = (ShaderPainter) target;
                    Shader shader;
                    // No shader is produced when the packed size equals this fixed constant or
                    // Size2D reports it empty; otherwise the fill's own shader is returned.
                    if (((Size2D) painter.size.getValue()).packed == 9205357640488583168L || Size2D.isEmpty(((Size2D) painter.size.getValue()).packed)) {
                        shader = null;
                    } else {
                        ShaderFill fill = painter.fill;
                        long packedSize = ((Size2D) painter.size.getValue()).packed;
                        shader = fill.shader;
                    }
                    return shader;
                case 25:
                    return target;
                case 26:
                    SaveableHolder holder = (SaveableHolder) target;
                    StateSaver saver = holder.saver;
                    Object value = holder.value;
                    // Precondition: the holder must have a value before saving; null throws
                    // IllegalArgumentException with this message instead of reaching the saver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                case 27:
                    StateRegistry registry = ((SaveableEntry) target).registry;
                    Bundle saved = null;
                    if (registry != null) {
                        // Saves into a fresh empty bundle and returns null instead of an empty
                        // one, so null means either no registry or nothing saved.
                        Bundle bundle = BundleBuilder.bundleOf(new KeyValue[0]);
                        registry.saveTo(bundle);
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                case 28:
                    ScreenLambda screenLambda = (ScreenLambda) target;
                    // Repeats whole passes while hasPending reports more work; each pass runs
                    // under the lock, and sending, set here and cleared in finally even if a
                    // callback throws, keeps a pass from starting while another is marked as
                    // running.
                    do {
                        synchronized (screenLambda.lock) {
                            if (!screenLambda.sending) {
                                screenLambda.sending = true;
                                try {
                                    ItemVector pending = screenLambda.pending;
                                    Object[] items = pending.items;
                                    int count = pending.size;
                                    for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                                        ObserverEntry entry = (ObserverEntry) items[entryIndex];
                                        HashSetTable changes = entry.changes;
                                        StringCallback onChanged = entry.onChanged;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // Metadata packs eight one-byte slot tags into each long,
                                        // and groups 0 through length minus 2 are scanned: a
                                        // length of 3 visits groups 0 and 1, and a length below 2
                                        // visits none.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // groups whose eight slots are all empty are skipped
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Every group before the last scans all 8 slots and
                                                    // the last scans 7: with lastGroup 1, group 0 gives
                                                    // ~(-1) >>> 31 = 0, so 8 slots, and group 1 gives ~0
                                                    // >>> 31 = 1, so 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A tag below 128, with its high bit clear, marks a
                                                        // filled slot whose element goes to onChanged; group
                                                        // 1, slot 3 reads elements[11].
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 slots, so
                                                    // this ends the scan after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's change set is cleared right after its
                                        // callbacks run, so the same changes are not delivered on
                                        // the next pass.
                                        changes.clear();
                                    }
                                } finally {
                                    screenLambda.sending = false;
                                }
                            }
                        }
                    } while (screenLambda.hasPending());
                    return UnitValue.INSTANCE;
                default:
                    DiagnosticProgress progress = (DiagnosticProgress) target;
                    // Fraction of measurements over total, with total raised to at least 1 to
                    // avoid dividing by zero: 3 measurements with total 4 give 0.75, and with
                    // total 0 give 3.0.
                    float size = ((List) progress.measurements).size();
                    int total = progress.total;
                    if (total < 1) {
                        total = 1;
                    }
                    return Float.valueOf(size / total);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always builds a kind-17 task over the fill style; size is not stored.
     */
    public DispatchTask(FillStyle fillStyle, long size) {
        this.kind = 17;
        this.payload = fillStyle;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
