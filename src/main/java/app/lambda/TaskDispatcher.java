/*
 * Bundles many unrelated small tasks into one Action, picked by the integer kind given to the
 * constructor. invoke switches on kind, casts first and second to the types that branch expects,
 * and returns either a computed value (offsets, descriptors, maps, sizes, flags) or
 * UnitValue.INSTANCE. Several branches only launch a coroutine on a given TaskScope and return at
 * once, so their work happens later. Nothing is kept between calls beyond the three final fields,
 * so an instance performs the same task each time it is invoked. Kinds not listed in the switch
 * all reach the text-classification branch.
 */
package app.lambda;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.account.MainViewModel;
import app.camera.core.ConfigOption;
import app.camera.core.StreamSpec;
import app.camera2.CameraInfo;
import app.camera2.StreamUseCaseOptions;
import app.camera2.compat.CharacteristicsCompat;
import app.channels.EventChannel;
import app.collection.HashSlotSet;
import app.collections.CollectionUtils2;
import app.collections.EmptyListInstance;
import app.collections.EmptyMapInstance;
import app.collections.ListMapping;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.compose.ui.FadeState;
import app.compose.ui.PopupState;
import app.compose.ui.SheetStateHolder;
import app.compose.ui.SheetTask;
import app.compose.ui.SheetValue;
import app.compose.ui.SnackbarEntry;
import app.concurrent.AtomicCounter;
import app.continuations.SuspendBlock;
import app.briladex.core.ClientStore;
import app.briladex.core.ProfileGroup;
import app.briladex.core.Source;
import app.briladex.core.TelemetryState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.TaskScope;
import app.counting.CounterHolder;
import app.density.DensityScope;
import app.errors.UnmatchedBranchException;
import app.events.Event;
import app.events.EventDispatcher;
import app.functions.Action;
import app.functions.Callback;
import app.geo.TelemetryStore;
import app.geometry.OffsetValue;
import app.inspection.GroupLocation;
import app.inspection.InspectionPath;
import app.inspection.InspectionTarget;
import app.intents.ActivityOptionsHelper;
import app.jvm.Checks;
import app.jvm.ObjectHolder;
import app.layers.RenderBinding;
import app.layout.LayoutSize;
import app.layout.LocalKeys;
import app.modifier.BackgroundNode;
import app.modifier.ModifierNode;
import app.node.DrawNode;
import app.node.NodeLocals;
import app.ranges.Ranges;
import app.render.RenderSpec;
import app.render.RenderTarget;
import app.results.UnitValue;
import app.runtime.Composer;
import app.runtime.CompositionHost;
import app.runtime.GroupArrays;
import app.runtime.MutableValue;
import app.runtime.PendingAction;
import app.runtime.RememberedValue;
import app.runtime.ScopeHandle;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.StateValue;
import app.runtime.slots.SlotPaths;
import app.serial.SerializationError;
import app.serial.Serializer;
import app.serial.descriptors.Descriptor;
import app.serial.descriptors.SerialKinds;
import app.serial.internal.EnumDescriptor;
import app.serial.internal.EnumSerializerBase;
import app.serial.json.AlternativeNames;
import app.serial.json.JsonFormat;
import app.serial.json.JsonSettings;
import app.serial.json.internal.JsonNameRules;
import prefs.PrefsStore;
import app.briladex.vpn.surfaces.TbccWidgetProvider;
import app.text.AnnotatedText;
import app.text.ParagraphGroup;
import app.text.TextLayout;
import app.text.TextRanges;
import app.text.input.TextValue;
import app.tooltip.TooltipTask;
import app.ui.BackHandlerController;
import app.ui.LauncherBridge;
import app.unit.IntSizeValue;
import app.unit.SizeValue;
import updates.AppUpdateManager;
import update.UpdateCoroutine;
import app.vpn.ui.LayoutProxy;
import app.vpn.ui.SelectionHandle;
import app.vpn.ui.TextFieldState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskDispatcher implements Action {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * first and second are untyped and each branch casts them, so whoever creates the instance
     * must pair each kind with the argument types its branch casts to.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Case 0 gives the position of the handle currently dragged in a selection
                // container, using the packed IntSize held in the second argument.
                SelectionManager selectionManager = (SelectionManager) this.first;
                long size = ((IntSizeValue) ((MutableValue) second).getValue()).packed;
                SelectionRange range = selectionManager.getSelection();
                long position;
                if (range != null) {
                    SelectionHandle handle = selectionManager.getDraggingHandle();
                    // No dragged handle, like no selection, yields the unspecified offset.
                    if (handle == null) {
                        // Unspecified offset (both coordinates NaN)
                        position = 9205357640488583168L;
                    } else {
                        switch (handle) {
                            case START:
                                position = SelectionAdjustments.handlePosition(selectionManager, size, range.start);
                                break;
                            case END:
                                position = SelectionAdjustments.handlePosition(selectionManager, size, range.end);
                                break;
                            // A selection container works only with start and end handles, so a
                            // cursor handle here is treated as a state error.
                            case CURSOR:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new UnmatchedBranchException();
                        }
                    }
                } else {
                    position = 9205357640488583168L;
                }
                return new OffsetValue(position);
            }
            case 1: {
                TaskScope scope = (TaskScope) first;
                SuspendBlock block = (SuspendBlock) second;
                // Launches the block wrapped in a MultiSuspendLambda and returns without waiting
                // for it.
                CoroutineLauncher.launch(scope, null, new MultiSuspendLambda((Callback) block, null), 1);
                return unit;
            }
            case 2: {
                // Case 2 computes where the dragged handle of a text field should be placed, or
                // the unspecified offset when any input is missing.
                SupportEventKind supportEventKind = (SupportEventKind) first;
                long size = ((IntSizeValue) ((MutableValue) second).getValue()).packed;
                OffsetValue dragPosition = supportEventKind.getDragPosition();
                long result;
                resolve: {
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        AnnotatedText transformedText = supportEventKind.getTransformedText();
                        // A null drag position, empty or absent transformed text, no dragging
                        // handle, or a missing state, layout or text each fall through to the
                        // unspecified result below.
                        if (transformedText != null && transformedText.text.length() != 0) {
                            SelectionHandle selectionHandle = (SelectionHandle) supportEventKind.draggingHandle.getValue();
                            if (selectionHandle != null) {
                                long rangeBits;
                                // The selection is a packed range. Start and cursor handles read
                                // the high 32 bits, and the end handle reads the low 32 bits.
                                switch (selectionHandle) {
                                    case CURSOR:
                                    case START: {
                                        long selection = supportEventKind.getValue().selection;
                                        int rangeDefault = TextRanges.DEFAULT;
                                        rangeBits = selection >> 32;
                                        break;
                                    }
                                    case END: {
                                        long selection = supportEventKind.getValue().selection;
                                        int rangeDefault = TextRanges.DEFAULT;
                                        rangeBits = selection & 0xffffffffL;
                                        break;
                                    }
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                int offset = (int) rangeBits;
                                TextFieldState state = supportEventKind.state;
                                if (state != null) {
                                    LayoutProxy layout = state.getLayoutResult();
                                    if (layout != null) {
                                        TextFieldState currentState = supportEventKind.state;
                                        if (currentState != null) {
                                            AnnotatedText text = currentState.delegate.text;
                                            if (text != null) {
                                                // The offset is mapped from original to transformed
                                                // text and clamped into 0..length, so
                                                // getLineForOffset receives an index inside the
                                                // text.
                                                int transformedOffset = Ranges.coerceInt(supportEventKind.offsetMapping.originalToTransformed(offset), 0, text.text.length());
                                                float x = Float.intBitsToFloat((int) (layout.translatePosition(position) >> 32));
                                                TextLayout textLayout = layout.value;
                                                ParagraphGroup paragraphs = textLayout.paragraphs;
                                                int line = paragraphs.getLineForOffset(transformedOffset);
                                                float left = textLayout.getLineLeft(line);
                                                float right = textLayout.getLineRight(line);
                                                // x is clamped to the line's horizontal extent.
                                                // Using min and max makes this work whichever of
                                                // left and right is larger.
                                                float clampedX = Ranges.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A zero size skips the distance check. Otherwise
                                                // the drag may stray at most half the handle width,
                                                // using integer halving, from the line. Example: a
                                                // line from 10 to 200 with width 20 gives a limit of
                                                // 10. Then x 205 (distance 5) gives the position
                                                // (200, line centre), while x 215 (distance 15)
                                                // gives the unspecified offset.
                                                if (IntSizeValue.sameValue(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.getLineTop(line);
                                                    float centerY = (paragraphs.getLineBottom(line) - top) / 2 + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits, the
                                                    // same packing the x value was read from above.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | 0xffffffffL & Float.floatToRawIntBits(centerY);
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every path that did not break out of the labelled block with a
                    // position.
                    result = 9205357640488583168L;
                }
                return new OffsetValue(result);
            }
            case 3:
                ((EventChannel) first).offer(second);
                return unit;
            case 4:
                ((BackHandlerController) first).enabledCallback = (Action) second;
                return unit;
            case 5: {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) first;
                TaskScope scope = (TaskScope) second;
                // The sheet task is launched only if the confirmation callback accepts
                // PartiallyExpanded. The case returns TRUE either way.
                if (((Boolean) sheetStateHolder.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, new SheetTask(sheetStateHolder, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                SnackbarEntry entry = (SnackbarEntry) first;
                FadeState fadeState = (FadeState) second;
                // When the entry is no longer the current key, the items matched for it are
                // removed and the owning scope is invalidated so the composition runs again. A
                // null scope or owner skips the invalidation.
                if (!Checks.areEqual(entry, fadeState.currentKey)) {
                    ListUtils.removeAll(fadeState.items, new DiagnosticVerdict(6, entry));
                    ScopeHandle scopeHandle = fadeState.scope;
                    if (scopeHandle != null) {
                        CompositionHost owner = scopeHandle.owner;
                        if (owner != null) {
                            owner.invalidate(scopeHandle, null);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                BackgroundNode backgroundNode = (BackgroundNode) first;
                DrawNode drawNode = (DrawNode) second;
                // Case 7 rebuilds the cached outline from the shape, using the draw scope's
                // current size and layout direction.
                backgroundNode.outline = backgroundNode.shape.createOutline(drawNode.drawScope.getSize(), drawNode.getLayoutDirection(), drawNode);
                return unit;
            }
            case 8:
                ((ObjectHolder) this.first).element = NodeLocals.currentValueOf((ModifierNode) second, LocalKeys.primary);
                return unit;
            case 9: {
                TaskScope scope = (TaskScope) first;
                PopupState popupState = (PopupState) second;
                // Case 9 launches a TooltipTask for the popup state on the scope and returns TRUE
                // at once.
                CoroutineLauncher.launch(scope, null, new TooltipTask(popupState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 10: {
                CounterHolder counterHolder = (CounterHolder) this.first;
                PendingAction pendingAction = (PendingAction) second;
                // The pending action runs only while the counter reads zero; any other count skips
                // it.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    pendingAction.perform();
                }
                return unit;
            }
            case 11: {
                // Case 11 passes each occupied element of the hash set to the composition host
                // through recordChange.
                HashSlotSet slotSet = (HashSlotSet) this.first;
                CompositionHost host = (CompositionHost) second;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    // Visits every occupied slot (metadata byte below 0x80)
                    while (true) {
                        long word = metadata[group];
                        // Words that fail this mask test are passed over without looking at their
                        // individual bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Each metadata word covers eight slots. count is 8 for every group
                            // before the last and 7 for the last one (group equal to length),
                            // where the shifted sign bit of ~(group - length) becomes 1. The
                            // element index is group * 8 + slot, e.g. group 2 slot 3 is index 19.
                            int count = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    host.recordChange(elements[index]);
                                }
                                word >>= 8;
                            }
                            // Only the last group has a count below 8, so this ends the scan after
                            // it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 12: {
                // Case 12 builds an enum descriptor named by the second argument, with one element
                // per enum constant in array order, using each constant's name().
                EnumSerializerBase serializer = (EnumSerializerBase) this.first;
                String serialName = (String) this.second;
                Enum[] values = serializer.values;
                EnumDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 13: {
                Descriptor descriptor = (Descriptor) this.first;
                JsonFormat json = (JsonFormat) this.second;
                // Case 13 maps every alternative name to the index of the element that declares
                // it. The LinkedHashMap keeps the order in which the names were found.
                Map names = new LinkedHashMap<>();
                JsonSettings settings = json.settings;
                JsonNameRules.validate(descriptor, json);
                int count = descriptor.getElementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionUtils2.singleOrNull(list);
                    if (alternativeNames != null) {
                        String[] aliases = alternativeNames.names();
                        if (aliases != null) {
                            for (String name : aliases) {
                                String elementKind;
                                if (Checks.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name seen earlier, whether from another element or repeated
                                // within the same one, throws a SerializationError naming both
                                // elements and the descriptor.
                                if (names.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, names)).intValue()) + " in " + descriptor;
                                    Checks.checkNotNull(message, "message");
                                    throw new SerializationError(message);
                                }
                                names.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map instance.
                return !names.isEmpty() ? names : EmptyMapInstance.INSTANCE;
            }
            case 14: {
                RenderTarget renderTarget = (RenderTarget) this.first;
                RenderSpec renderSpec = (RenderSpec) second;
                // Case 14 binds the target and spec together with an empty map.
                return new RenderBinding(renderTarget, EmptyMapInstance.INSTANCE, renderSpec);
            }
            case 15: {
                h8.c_2 update = (h8.c_2) this.first;
                TelemetryStore telemetryStore = (TelemetryStore) second;
                // The update function is applied to the state loaded from the store, and its
                // result is then trimmed.
                TelemetryState telemetryState = (TelemetryState) update.invoke(telemetryStore.loadTelemetry());
                // Keeps only the last entries of each list: 90 days, 500 servers, 100 history
                // entries and 20 speed tests. This keeps the stored telemetry bounded in size.
                TelemetryState trimmedState = TelemetryState.copy$default(telemetryState, false, false, null, CollectionUtils2.takeLast(telemetryState.days, 90), CollectionUtils2.takeLast(telemetryState.servers, 500), CollectionUtils2.takeLast(telemetryState.history, 100), CollectionUtils2.takeLast(telemetryState.speedTests, 20), null, false, 391);
                PrefsStore prefs = telemetryStore.prefs;
                JsonFormat json = telemetryStore.json;
                // The trimmed state is written as JSON under the "telemetry" preference key and is
                // also returned to the caller.
                prefs.putString("telemetry", json.encodeToString((Serializer) TelemetryState.Companion.serializer(), trimmedState));
                return trimmedState;
            }
            case 16: {
                TextValue textValue = (TextValue) this.first;
                MutableValue mutableState = (MutableValue) second;
                // The state is written only when the selection or composition differs from the
                // current value. A value that differs only in other fields leaves the state
                // untouched.
                if (!TextRanges.equalRanges(textValue.selection, ((TextValue) mutableState.getValue()).selection) || !Checks.areEqual(textValue.composition, ((TextValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textValue);
                }
                return unit;
            }
            case 17: {
                CameraInfo cameraInfo = (CameraInfo) this.first;
                List list = (List) second;
                CharacteristicsCompat characteristics = cameraInfo.characteristicsCompat;
                ConfigOption option = StreamUseCaseOptions.OPTION;
                Checks.checkNotNull(characteristics, "characteristicsCompat");
                boolean supported = false;
                // Stream use cases are queried only on API 33 and above, so older devices always
                // report false.
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // Reports true only when every requested StreamSpec's use case is among
                        // the camera's advertised use cases. An empty request list counts as
                        // supported, while a null or empty advertised array gives false.
                        Iterator it = list.iterator();
                        do {
                            if (!it.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (hashSet.contains(Long.valueOf(((StreamSpec) it.next()).useCase.value)));
                    }
                }
                return Boolean.valueOf(supported);
            }
            case 18: {
                StateValue visible = (StateValue) this.first;
                MutableValue mutableState = (MutableValue) second;
                // Case 18 clears the mutable value when the observed flag is false, and leaves it
                // alone when the flag is true.
                if (!((Boolean) visible.getValue()).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 19: {
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.first;
                ((MutableValue) second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch(appUpdateManager.scope, null, new UpdateCoroutine(appUpdateManager, true), 3);
                return unit;
            }
            case 20: {
                ClientStore clientStore = (ClientStore) this.first;
                Action action = (Action) second;
                // The action runs only when the store holds at least one source.
                if (!clientStore.sources.isEmpty()) {
                    action.invoke();
                }
                return unit;
            }
            case 21: {
                Context context = (Context) this.first;
                LauncherBridge launcherBridge = (LauncherBridge) second;
                // 0 is PackageManager.PERMISSION_GRANTED. Without fine location, both coarse and
                // fine are requested; once fine location is granted, the app's system details page
                // opens instead.
                if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                    launcherBridge.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                } else {
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                }
                return unit;
            }
            case 22: {
                Callback callback = (Callback) this.first;
                Iterable iterable = (List) second;
                // Display names are collected in list order and then turned into a set, so a
                // duplicate name reaches the callback only once.
                ArrayList arrayList = new ArrayList(ListMapping.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ProfileGroup) it.next()).displayName());
                }
                callback.invoke(CollectionUtils2.toSet(arrayList));
                return unit;
            }
            case 23:
                ((MainViewModel) this.first).onNetworkError((Source) second);
                return unit;
            case 24:
                ((AppWidgetManager) this.first).requestPinAppWidget(new ComponentName((Context) second, TbccWidgetProvider.class), null, null);
                return unit;
            case 25: {
                // Case 25 finds the second argument in the composer's slot table and returns the
                // inspection path to it, or an empty path when it is not found.
                Composer composer = ((InspectionTarget) this.first).composer;
                SlotTable slotTable = composer.slotTable;
                SlotReader reader = slotTable.openReader();
                GroupLocation location = null;
                try {
                    int group = 0;
                    // Groups are scanned in order. Within a group the node is checked before its
                    // slots, and a match is either the object itself or a RememberedValue wrapping
                    // it, compared by identity.
                    while (group < slotTable.groupsSize) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            RememberedValue remembered = node instanceof RememberedValue ? (RememberedValue) node : null;
                            if ((node == second) || ((remembered != null ? remembered.wrapped : null) == second)) {
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int anchor = GroupArrays.slotAnchor(group, reader.groups);
                        int nextGroup = group + 1;
                        // A group's slots run from its anchor to the next group's anchor, read
                        // from the group array at five ints per group with the anchor at position
                        // 4. The last group ends at slotsSize. Example: anchor 12 and next anchor
                        // 15 give three slots.
                        int slotCount = (nextGroup < reader.groupCount ? reader.groups[(nextGroup * 5) + 4] : reader.slotsSize) - anchor;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = reader.slot(group, slotIndex);
                            RememberedValue rememberedSlot = slot instanceof RememberedValue ? (RememberedValue) slot : null;
                            if ((slot == second) || ((rememberedSlot != null ? rememberedSlot.wrapped : null) == second)) {
                                location = new GroupLocation(group, Integer.valueOf(slotIndex));
                                break;
                            }
                        }
                        if (location != null) {
                            break;
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even when a slot access throws, and the table is read
                    // again below.
                    reader.close();
                }
                List locals;
                if (location != null) {
                    int group = location.group;
                    Integer slotIndex = location.slotIndex;
                    SlotReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        // A second reader builds the path to the found group and slot, and the
                        // composer's current entry is appended after it.
                        path = SlotPaths.pathTo(pathReader, group, slotIndex);
                    } finally {
                        pathReader.close();
                    }
                    locals = CollectionUtils2.plus(path, composer.currentEntry());
                } else {
                    locals = EmptyListInstance.INSTANCE;
                }
                return new InspectionPath(locals);
            }
            case 26:
                ((ObjectHolder) this.first).element = ((Action) second).invoke();
                return unit;
            case 27: {
                // Case 27 converts the supplied layout size through the density scope and rounds
                // it to a packed size.
                long size = Ranges.roundSize(((DensityScope) this.first).convertSize((LayoutSize) ((Action) this.second).invoke()));
                return new SizeValue(size);
            }
            case 28: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.first;
                Event event = (Event) second;
                // Case 28 passes the event straight to the dispatcher's listener.
                eventDispatcher.listener.invoke(event);
                return unit;
            }
            default: {
                final Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so texts with
                // different hashes get separate pending intents.
                int requestCode = text != null ? text.hashCode() : 0;
                final PendingIntent activity = PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592);
                // On API 34 and above the intent is sent with options prepared by
                // ActivityOptionsHelper, and a cancelled intent is only logged. On older versions
                // the cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrowUnchecked always throws. The throw keyword lets this branch end
                        // without a return value.
                        throw rethrowUnchecked(e);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind-1 dispatcher, so invoke launches the block on the scope.
     */
    public TaskDispatcher(TaskScope scope, Callback block) {
        this.kind = 1;
        this.first = scope;
        this.second = (SuspendBlock) block;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves the method
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
