/*
 * Bundles many unrelated one-argument callbacks into one class. An integer kind, fixed at
 * construction, picks which branch of invoke runs, and the three generic slots hold that branch's
 * captured values, which are cast back to their real types on every call. The branches build text
 * context menus and text-classification entries, draw a text field with its highlights, turn
 * keyboard edit actions into cursor moves, deletes and undo or redo, place scrolled or dragged
 * content, update settings, profiles and telemetry, and register lifecycle, network and
 * saveable-registry effects that return a disposal object. Kinds 14 to 19 go to private helpers,
 * and any kind without its own case runs the update-observer branch.
 */
package app.lambda;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.account.MainViewModel;
import app.ui.LauncherBridge;
import app.align.HorizontalAlignment;
import app.collection.ValueSet;
import app.compose.ui.NetworkKind;
import app.compose.ui.SettingsTextField;
import app.compose.ui.SheetStateHolder;
import app.compose.ui.SlotRenderer;
import app.compose.ui.TunnelSession;
import app.briladex.core.ByteTotals;
import app.briladex.core.ClientSettings;
import app.briladex.core.ClientStore;
import app.briladex.core.ConnectionRecord;
import app.briladex.core.Profile;
import app.briladex.core.TelemetryState;
import app.draw.LayoutScope;
import app.vpn.state.CleanupTask;
import app.errors.UnsupportedEditAction;
import app.geo.LambdaDispatcher;
import app.geometry.PackedSize;
import app.geometry.Rect;
import app.geometry.util.RectFactory;
import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.PaintHolder;
import app.graphics.Shadow;
import app.graphics.UnitColor;
import app.graphics.drawscope.Decoration;
import app.graphics.drawscope.DecorationNone;
import app.graphics.drawscope.EncodingBlock;
import app.graphics.drawscope.TextLayoutInfo;
import app.graphics.drawscope.TextLayoutScope;
import app.handles.ScrollConfig;
import app.handles.SizeProvider;
import app.history.HistoryNode;
import app.input.PressEvent;
import app.layout.SettingsItem;
import app.lifecycle.ViewModelLifecycleObserver;
import app.mapping.PaddingScope;
import app.measure.DragSession;
import app.measure.LayoutMeasureScope;
import app.measure.MeasureContext;
import app.measure.ScrollAccumulator;
import app.ui.locations.MenuComposables;
import app.ui.locations.SlotHost;
import app.menu.builder.MenuBuilder;
import app.menu.builder.MenuItems;
import app.menu.items.DividerEntry;
import app.menu.items.MenuActionEntry;
import app.menu.items.MenuActionKind;
import app.menu.items.MenuEntry;
import app.menu.items.MenuScope;
import app.menu.items.MenuStateHolder;
import app.menu.items.TextActionEntry;
import app.menu.remote.RemoteActionLambda;
import app.runtime.BooleanStateHolder;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.scroll.DragState;
import app.scroll.FlingConfig;
import app.scroll.FlingState;
import app.scroll.Orientation;
import app.scroll.ScrollLogic;
import app.semantics.ActionSink;
import app.semantics.CommandAction;
import app.semantics.CommandKind;
import app.semantics.ListenerSet;
import app.sheet.SheetAnimation;
import app.slots.ComposableSlot;
import app.text.AnnotatedText;
import app.text.MultiParagraph;
import app.text.SpanStyle;
import app.text.Style;
import app.text.TextLayoutResult;
import app.text.TextRange;
import app.text.input.ImmutableText;
import app.text.input.OffsetMapper;
import app.text.input.TextCommit;
import app.text.input.TextFieldValue;
import app.text.input.UndoListener;
import app.text.style.OutlineNone;
import app.text.style.OutlineStyle;
import app.text.style.ShadowStyle;
import app.ui.settings.ActionRunner;
import app.ui.settings.NetworkStatusCallback;
import app.update.UpdateObserver;
import app.update.Updater;
import app.vpn.ui.EditAction;
import app.vpn.ui.EditorCallbacks;
import app.vpn.ui.EditorState;
import app.vpn.ui.ImeActionRunner;
import app.vpn.ui.LayoutResult;
import app.vpn.ui.SelectionHistory;
import compose.saveable.DisposeAction;
import compose.saveable.SaveableRegistry;
import compose.saveable.SaveableValue;
import kt.Unit;
import kt.collections.CollectionUtils2;
import kt.collections.ListMapping;
import kt.coroutines.CancellableJob;
import kt.coroutines.CoroutineContextHolder;
import kt.coroutines.CoroutineLauncher;
import kt.functions.Function0;
import kt.functions.StringCallback;
import kt.internal.BooleanRef;
import kt.internal.Intrinsics;
import kt.internal.ObjectRef;
import kt.math.MathUtils;
import kt.reflect.Pointer;
import text.search.StringMatching;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Multi-purpose callback; {@code kind} selects which of the bundled behaviours runs on invoke.
 */
public final class ContextMenuActions implements functions.Function1 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 19 have their own cases, and any other value,
     * negative ones included, runs the default branch. It is final, so one instance always behaves
     * the same way.
     */
    public final int kind;
    /**
     * First captured value. Its real type depends on kind: a matcher for kind 0, a fling state for
     * kind 6, a profile name for kind 8, a lifecycle owner for the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast by each branch to the type it expects. For example, it is the
     * coroutine scope for kind 1 and the ArrayList of items to place for kind 7.
     */
    public final Object second;
    /**
     * Third captured value. Kinds 0 and 13 use it as a shared BooleanRef through which the branch
     * reports a result to the code that created the callback.
     */
    public final Object third;

    /**
     * Builds a kind 6 fling callback that keeps only the fling state, the job to cancel and the
     * drag state. The config argument is not stored in any field.
     */
    public ContextMenuActions(FlingState flingState, FlingConfig config, CancellableJob job, DragState dragState) {
        this.kind = 6;
        this.first = flingState;
        this.second = job;
        this.third = dragState;
    }

    /**
     * Kind 14 registers the captured saveable under the captured key and returns a DisposeAction
     * holding the registry, key and saveable. A key that is already registered throws
     * IllegalArgumentException before anything changes, so a duplicate leaves the existing
     * provider in place. The incoming DisposableEffectScope is only cast.
     */
    private final Object registerKey(Object value) {
        SaveableRegistry registry = (SaveableRegistry) this.first;
        SaveableValue saveable = (SaveableValue) this.third;
        DisposableEffectScope scope = (DisposableEffectScope) value;
        ValueSet values = registry.valueProviders;
        Object key = this.second;
        if (values.contains(key)) {
            String s = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(s.toString());
        }
        // Any restored value stored under this key is removed first, and then the key is mapped to
        // the live saveable in the provider set.
        registry.restoredValues.remove(key);
        values.put(key, saveable);
        return new DisposeAction(registry, key, saveable, 0);
    }

    /**
     * Kind 15 handles a notification toggle. When the value is true, the device is on API 33 or
     * later, and checkSelfPermission does not return 0, which is PERMISSION_GRANTED, it launches
     * the POST_NOTIFICATIONS request and saves nothing. In every other case it saves the settings
     * with the toggle value. For example, turning the toggle off always saves, and so does turning
     * it on below API 33.
     */
    private final Object requestNotificationPermission(Object value) {
        MainViewModel viewModel = (MainViewModel) this.first;
        LauncherBridge launcher = (LauncherBridge) this.second;
        BooleanStateHolder store = (BooleanStateHolder) this.third;
        boolean booleanValue = (Boolean) value;
        if (booleanValue && Build.VERSION.SDK_INT >= 33
                && viewModel.app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            // Copies the settings currently in the store, substitutes the boolean toggle value
            // into the copy, and saves the result through the view model. The permission-request
            // path above leaves the stored settings as they are.
            viewModel.saveSettings(ClientSettings.copy$default(((ClientStore) store.getValue()).settings, false, null, 0, false, null, null, null, false, null, null, 0, false, false, null, false, false, booleanValue, false, false, null, null, false, null, null, null, null, 67043327));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 builds a NetworkStatusCallback from the connectivity manager, the resources and the
     * state. It registers the callback for the system default network and returns a CleanupTask
     * that holds the manager and the callback, for use when the effect is disposed.
     */
    private final Object registerNetworkCallback(Object value) {
        ConnectivityManager manager = (ConnectivityManager) this.first;
        Resources resources = (Resources) this.second;
        MutableState state = (MutableState) this.third;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        NetworkStatusCallback callback = new NetworkStatusCallback(manager, resources, (g2.z0_2) state);
        // The callback is registered before the CleanupTask is built, so the task returned by this
        // method always refers to a callback that is already registered.
        manager.registerDefaultNetworkCallback(callback);
        return new CleanupTask(8, manager, callback);
    }

    /**
     * Kind 17 adds a ViewModelLifecycleObserver for the view model to the owner's lifecycle and
     * returns a CleanupTask holding the owner and the observer. The observer is attached before
     * the state check below.
     */
    private final Object observeLifecycle(Object value) {
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        BooleanStateHolder connected = (MutableState) this.third;
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        ViewModelLifecycleObserver observer = new ViewModelLifecycleObserver(2, viewModel);
        owner.g().a(observer);
        // Calls onStart right away, but only when the connected flag is true and the owner's
        // current state compares at or above STARTED. For example, a lifecycle that is only
        // created, or a false flag, skips the call.
        if ((Boolean) connected.getValue() && owner.g().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            viewModel.onStart();
        }
        return new CleanupTask(9, owner, observer);
    }

    /**
     * Kind 18 saves the settings it receives. The captured callback runs only when expiryReminders
     * is true in the new value and false in the stored settings. It runs before saveSettings, and
     * turning the flag off never triggers it.
     */
    private final Object onValueChanged(Object value) {
        Function0 callback = (Function0) this.first;
        MainViewModel viewModel = (MainViewModel) this.second;
        BooleanStateHolder store = (MutableState) this.third;
        ClientSettings settings = (ClientSettings) value;
        Intrinsics.checkNotNullParameter(settings, "value");
        // Switching notifications on asks for the permission first.
        if (settings.expiryReminders && !((ClientStore) store.getValue()).settings.expiryReminders) {
            callback.invoke();
        }
        viewModel.saveSettings(settings);
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 walks the menu scope's entries in list order and adds at most one slot per entry to
     * the host. Plain action entries always add a slot. Text-classification entries add a slot
     * only when a context is present, and dividers add the shared empty slot. An entry of any
     * other type adds nothing. slotIcon is reset to null for each entry, so an icon never carries
     * over to the next one.
     */
    private final Object buildTextActions(Object value) {
        MenuScope menuScope = (MenuScope) this.first;
        Context context = (Context) this.second;
        MenuStateHolder state = (MenuStateHolder) this.third;
        SlotHost host = (SlotHost) value;
        Object items = menuScope.items;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            MenuEntry entry = (MenuEntry) ((List) items).get(i);
            boolean isAction = entry instanceof MenuActionEntry;
            ComposableSlot slotIcon = null;
            if (isAction) {
                MenuActionEntry action;
                StatusLambda label = new StatusLambda(28, action = (MenuActionEntry) entry);
                // An iconRes of 0 means the entry has no icon. slotIcon then stays null and the
                // slot is added with only a label and a click handler that receives the action and
                // the menu state.
                if (action.iconRes != 0) {
                    SlotRenderer iconRenderer = new SlotRenderer(3, action);
                    slotIcon = new ComposableSlot(iconRenderer, true, -1930700965);
                }
                SlotHost.addSlot$default(host, label, slotIcon, new TaskDispatcher(28, action, state), 6);
            } else if (entry instanceof TextActionEntry) {
                TextActionEntry textEntry = (TextActionEntry) entry;
                // With a null context the classification entry is skipped completely, because no
                // slot is added on either path.
                if (context != null) {
                    int actionIndex = textEntry.actionIndex;
                    TextClassification classification = textEntry.classification;
                    // A negative actionIndex uses the classification as a whole: its label, its
                    // icon when getIcon is not null, and a click handler that receives the context
                    // and the classification.
                    if (actionIndex < 0) {
                        StatusLambda label = new StatusLambda(29, classification);
                        Drawable icon = classification.getIcon();
                        if (icon != null) {
                            SlotRenderer iconRenderer = new SlotRenderer(4, icon);
                            slotIcon = new ComposableSlot(iconRenderer, true, -1123224187);
                        }
                        SlotHost.addSlot$default(host, label, slotIcon, new TaskDispatcher(29, context, classification), 6);
                    } else {
                        // A non-negative index picks one RemoteAction from the classification's
                        // action list. An index past the end of that list throws from get.
                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                        // The action at index 0 always gets an icon. Later actions get one only
                        // when shouldShowIcon returns true. For example, index 2 with
                        // shouldShowIcon false is added with a label only.
                        int isFirst = actionIndex == 0 ? 1 : 0;
                        RemoteActionLambda label = new RemoteActionLambda(0, action);
                        if (isFirst != 0 || action.shouldShowIcon()) {
                            SlotRenderer iconRenderer = new SlotRenderer(5, action);
                            slotIcon = new ComposableSlot(iconRenderer, true, -1261173016);
                        }
                        SlotHost.addSlot$default(host, label, slotIcon, new ActionRunner(6, action), 6);
                    }
                }
            } else if (entry instanceof DividerEntry) {
                // Dividers go straight into the host's slot list as the shared empty composable,
                // with no label, icon or click handler.
                host.slots.add(MenuComposables.emptyLambda);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the three slots once, casts them to the types the current kind expects, and runs that
     * branch. Most branches return Unit. Kinds 8 and 9 return the updated store or telemetry
     * state, and kinds 14, 16, 17 and the default branch return a disposal object.
     */
    @Override
    public final Object invoke(Object value) {
        // The whole switch is wrapped so that any Throwable, checked ones included, leaves through
        // rethrowUnchecked unchanged instead of being wrapped.
        try {
            int i = this.kind;
            TextFieldValue restored = null;
            Unit unit = Unit.INSTANCE;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (i) {
                // Kind 0: when the matcher accepts the event's position for the adjuster, the
                // event is consumed and the shared flag is set to true. A non-matching event is
                // left unconsumed, and the flag keeps whatever value it had.
                case 0: {
                    ItemMatcher matcher = (ItemMatcher) firstValue;
                    SelectionAdjuster adjuster = (SelectionAdjuster) secondValue;
                    BooleanRef flag = (BooleanRef) thirdValue;
                    o3.w_2 event = (o3.w_2) value;
                    if (matcher.matches(event.position, adjuster)) {
                        event.consume();
                        flag.value = true;
                    }
                    return unit;
                }
                // Kind 1 rebuilds a text field's context menu. It refreshes the builder, checks
                // cut, copy, paste, select all and autofill in that fixed order, and adds each one
                // only when its condition holds, using the platform label and drawable attribute.
                // It then refreshes again. Cut, copy and paste run through a task dispatched on
                // the captured scope.
                case 1: {
                    VpnServiceHolder holder = (VpnServiceHolder) firstValue;
                    CoroutineContextHolder scope = (CoroutineContextHolder) secondValue;
                    Context context = (Context) thirdValue;
                    MenuBuilder builder = (MenuBuilder) value;
                    builder.refresh();
                    MenuItems items = builder.items;
                    // Cut needs a selection that is not collapsed, an editable field, a
                    // transformation that is not ImmutableText, and a non-null clipboard. If any
                    // one of these fails, no cut item appears.
                    int canCut = !TextRange.isCollapsed(holder.currentValue().selection) && holder.isEditable() && !(holder.transformation instanceof ImmutableText) && holder.clipboard != null ? 1 : 0;
                    // The lambda, dispatcher and factory are built even when the item is then
                    // skipped. Only the add into the menu depends on the condition.
                    ValueContentLambda valueLambda = new ValueContentLambda(holder, null, 1);
                    TaskDispatcher dispatch = new TaskDispatcher(scope, valueLambda);
                    Resources resources = context.getResources();
                    MenuItemFactory factory = new MenuItemFactory(dispatch, null, 1);
                    if (canCut != 0) {
                        String string = resources.getString(android.R.string.cut);
                        items.add(new MenuActionEntry(MenuActionKind.CUT, string, android.R.attr.actionModeCutDrawable, factory));
                    }
                    // Copy has the same conditions as cut except that the field need not be
                    // editable, so a read-only field with a selection offers copy but not cut.
                    int canCopy = !TextRange.isCollapsed(holder.currentValue().selection) && !(holder.transformation instanceof ImmutableText) && holder.clipboard != null ? 1 : 0;
                    ValueContentLambda valueLambda1 = new ValueContentLambda(holder, null, 2);
                    TaskDispatcher dispatch1 = new TaskDispatcher(scope, valueLambda1);
                    Resources resources1 = context.getResources();
                    MenuItemFactory factory1 = new MenuItemFactory(dispatch1, null, 1);
                    if (canCopy != 0) {
                        String string = resources1.getString(android.R.string.copy);
                        items.add(new MenuActionEntry(MenuActionKind.COPY, string, android.R.attr.actionModeCopyDrawable, factory1));
                    }
                    // Paste needs an editable field, the paste-available state to be true, and a
                    // clipboard. The current selection plays no part.
                    int canPaste = holder.isEditable() && ((Boolean) holder.pasteAvailable.getValue()).booleanValue() && holder.clipboard != null ? 1 : 0;
                    ValueContentLambda valueLambda3 = new ValueContentLambda(holder, null, 3);
                    TaskDispatcher dispatch3 = new TaskDispatcher(scope, valueLambda3);
                    Resources resources2 = context.getResources();
                    MenuItemFactory factory3 = new MenuItemFactory(dispatch3, null, 1);
                    if (canPaste != 0) {
                        String string = resources2.getString(android.R.string.paste);
                        items.add(new MenuActionEntry(MenuActionKind.PASTE, string, android.R.attr.actionModePasteDrawable, factory3));
                    }
                    // Select all appears unless the selection length already equals the text
                    // length. For example, 3 characters selected out of 5 shows it and 5 out of 5
                    // hides it. Empty text with a collapsed selection gives 0 equal to 0 and hides
                    // it.
                    int canSelectAll = TextRange.length(holder.currentValue().selection) != holder.currentValue().annotatedText.text.length() ? 1 : 0;
                    ResourceContentLambda selectAll0 = new ResourceContentLambda(holder, 0);
                    ResourceContentLambda selectAll1 = new ResourceContentLambda(holder, 1);
                    Resources resources3 = context.getResources();
                    // Select all passes two holder lambdas to its factory, while cut, copy, paste
                    // and autofill pass one lambda and null.
                    MenuItemFactory factory4 = new MenuItemFactory(selectAll1, selectAll0, 1);
                    if (canSelectAll != 0) {
                        String string = resources3.getString(android.R.string.selectAll);
                        items.add(new MenuActionEntry(MenuActionKind.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, factory4));
                    }
                    // Autofill needs an editable field with a collapsed selection. It is added
                    // with an icon attribute of 0, which buildTextActions treats as an entry
                    // without an icon.
                    int canAutofill = holder.isEditable() && TextRange.isCollapsed(holder.currentValue().selection) ? 1 : 0;
                    ResourceContentLambda autofill = new ResourceContentLambda(holder, 2);
                    Resources resources4 = context.getResources();
                    MenuItemFactory factory5 = new MenuItemFactory(autofill, null, 1);
                    if (canAutofill != 0) {
                        String string = resources4.getString(android.R.string.autofill);
                        items.add(new MenuActionEntry(MenuActionKind.AUTOFILL, string, 0, factory5));
                    }
                    builder.refresh();
                    return unit;
                }
                // Kind 2 launches a SheetAnimation toward the given float value on the captured
                // scope. It attaches a completion handler built from the sheet and the callback,
                // which runs once the launched job completes.
                case 2: {
                    CoroutineContextHolder scope = (CoroutineContextHolder) firstValue;
                    SheetStateHolder sheet = (SheetStateHolder) secondValue;
                    Function0 callback = (Function0) thirdValue;
                    float floatValue = (Float) value;
                    CoroutineLauncher.launch(scope, null, new SheetAnimation(sheet, floatValue, null), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new NetworkKind(sheet, callback, 1));
                    return unit;
                }
                // Kind 3 draws the content clipped to a horizontal band around a child of known
                // width. The band is widened by the settings field spacing on each side and
                // clamped to the draw area. When the stored width is zero or negative, the content
                // is drawn with no clip.
                case 3: {
                    SizeProvider sizeProvider = (SizeProvider) firstValue;
                    PaddingScope paddingScope = (PaddingScope) secondValue;
                    HorizontalAlignment alignment = (HorizontalAlignment) thirdValue;
                    LayoutScope layoutScope = (LayoutScope) value;
                    // Each packed size holds the width in its upper 32 bits and the height in its
                    // lower 32 bits, both as raw float bits, which is why the value is shifted and
                    // then decoded with intBitsToFloat.
                    long packedSize = ((PackedSize) sizeProvider.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0F) {
                        float spacing = layoutScope.toPx(SettingsTextField.spacing);
                        TextLayoutInfo info = layoutScope.drawScope;
                        float startPadding = layoutScope.toPx(paddingScope.left(layoutScope.getLayoutDirection()));
                        float endPadding = layoutScope.toPx(paddingScope.right(layoutScope.getLayoutDirection()));
                        // Aligns the rounded child width inside the draw width minus both
                        // paddings, in the current layout direction, and then adds the start
                        // padding to move the offset back into draw coordinates.
                        float offset = alignment.align(MathUtils.roundToInt(width), MathUtils.roundToInt(Float.intBitsToFloat((int) (info.size() >> 32)) - startPadding - endPadding), layoutScope.getLayoutDirection()) + startPadding;
                        float two = 2;
                        float halfWidth = width / two;
                        float center = offset + halfWidth;
                        float rawLeft = center - halfWidth - spacing;
                        // Since center minus half the width equals the offset, the band runs from
                        // offset minus spacing to offset plus width plus spacing, clamped to 0 and
                        // the draw width. For example, width 100, draw width 400, spacing 4 and
                        // offset 16 give left 12 and right 120.
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + spacing;
                        float availableWidth = Float.intBitsToFloat((int) (info.size() >> 32));
                        float right = rawRight > availableWidth ? availableWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                        // The band's vertical range is centred on y = 0, from minus half to plus
                        // half of the stored height, and it does not depend on the child's
                        // vertical position.
                        float top = -height / two;
                        float bottom = height / two;
                        EncodingBlock block = info.drawContext;
                        // The size and canvas state are saved before clipping, and the finally
                        // block resets to them even if drawContent throws. The clip therefore
                        // never leaks into later drawing.
                        long savedSize = block.size();
                        block.canvas().save();
                        try {
                            ((EncodingBlock) ((app.transition.TransitionHolder) block.getTransform()).drawContext).canvas().clipRect(left, top, right, bottom, 0);
                            layoutScope.drawContent();
                        } finally {
                            app.transition.MiscUtils.resetTo(block, savedSize);
                        }
                    } else {
                        layoutScope.drawContent();
                    }
                    return unit;
                }
                // Kind 4 sets the sink's click action to a command labelled with the captured
                // string. The command's handler is a dispatcher built from the coroutine scope and
                // the tunnel session, and it runs only when the click action is invoked.
                case 4: {
                    String s = (String) firstValue;
                    CoroutineContextHolder scope = (CoroutineContextHolder) secondValue;
                    TunnelSession session = (TunnelSession) thirdValue;
                    ActionSink sink = (ActionSink) value;
                    TaskDispatcher dispatch = new TaskDispatcher(9, scope, session);
                    Pointer[] properties = ListenerSet.properties;
                    sink.set(CommandKind.ON_CLICK, new CommandAction(s, dispatch));
                    return unit;
                }
                // Kind 5 places dragged content along the configured axis. During lookahead it
                // uses the anchor position of the state's target value, and otherwise it uses the
                // state's current offset. The other axis gets 0, and both values are rounded to
                // whole pixels before placement.
                case 5: {
                    MeasureContext measureContext = (LayoutMeasureScope) firstValue;
                    ScrollConfig config = (ScrollConfig) secondValue;
                    DragSession drag = (DragSession) thirdValue;
                    ScrollAccumulator accumulator = (ScrollAccumulator) value;
                    float distance;
                    if (measureContext.isLookingAhead()) {
                        distance = config.state.anchors().positionOf(config.state.target.getValue());
                    } else {
                        distance = config.state.offset();
                    }
                    Orientation orientation = config.orientation;
                    float x = orientation == Orientation.Horizontal ? distance : 0.0F;
                    float y = orientation == Orientation.Vertical ? distance : 0.0F;
                    // placing is set to true only for the duration of place and cleared straight
                    // after it. Kind 7 brackets its loops in the same way.
                    accumulator.placing = true;
                    ScrollAccumulator.place(accumulator, drag, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    accumulator.placing = false;
                    return unit;
                }
                // Kind 6 feeds one animation frame's scroll amount into the drag's scroll logic.
                // It cancels the job with a CancellationException when the absolute amount
                // consumed is smaller than the absolute amount requested, so a scroll that stops
                // part way ends the animation.
                case 6: {
                    FlingState fling = (FlingState) firstValue;
                    CancellableJob job = (CancellableJob) secondValue;
                    DragState drag = (DragState) thirdValue;
                    float floatValue = (Float) value;
                    float direction;
                    // The direction is -1 unless reverseDirection is set. Multiplying the consumed
                    // result by the same direction afterwards returns it to the sign of the input,
                    // so the two can be compared.
                    if (fling.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float delta = direction * floatValue;
                    ScrollLogic logic = fling.logic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic dragLogic = drag.logic;
                    // Worked example: input 10 with reverseDirection false sends -10. If the
                    // converted result comes back as -6, consumed is 6, and since 6 is less than
                    // 10 the job is cancelled. A result of -10 would let the animation continue.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(dragLogic.dispatchScroll(dragLogic.scope, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                        CancellationException cancellation = new CancellationException(s);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
                // Kind 7 places every item of the ArrayList in second and then every item of the
                // list in third, each in list order, inside one placing bracket. After placement
                // it reads the state value and discards the result.
                case 7: {
                    BooleanStateHolder state = (MutableState) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    ScrollAccumulator accumulator = (ScrollAccumulator) value;
                    accumulator.placing = true;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((SettingsItem) list.get(index)).placeIn(accumulator);
                    }
                    // The third slot is iterated through Collection.size and List.get, so it must
                    // be a List. The constructor at the end of the class stores it as a List.
                    int size1 = ((Collection) thirdValue).size();
                    for (int index = 0; index < size1; index++) {
                        ((SettingsItem) ((List) thirdValue).get(index)).placeIn(accumulator);
                    }
                    accumulator.placing = false;
                    state.getValue();
                    return unit;
                }
                // Kind 8 returns a new store with one profile renamed or replaced. The first
                // profile whose id equals profileId must exist, or IllegalStateException is
                // thrown. A null name keeps the existing title, while a non-null name must be
                // non-blank and at most 160 characters.
                case 8: {
                    String name = (String) firstValue;
                    Profile incoming = (Profile) secondValue;
                    String profileId = (String) thirdValue;
                    ClientStore store = (ClientStore) value;
                    Intrinsics.checkNotNullParameter(store, "old");
                    List profiles = store.profiles;
                    Iterator iterator = profiles.iterator();
                    Object candidate;
                    Object found;
                    // A linear search in which found keeps the current element until its id
                    // matches. If the iterator runs out first, found becomes null, and the
                    // missing-profile exception follows.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Profile) candidate).id, profileId));
                    Profile existing = (Profile) found;
                    if (existing == null) {
                        throw new IllegalStateException("Missing profile");
                    }
                    // A name check example: 160 characters passes and 161 fails, and a name that
                    // isBlank reports as blank fails at any length. The check runs after the
                    // profile lookup, so a missing profile throws first.
                    if (name != null && (StringMatching.isBlank(name) || name.length() > 160)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ClientStore updated;
                    // When the existing profile has a sourceId, the old entry is kept and a
                    // retitled copy of the incoming profile is combined with the list through
                    // plus, with the current selection passed along.
                    if (existing.sourceId != null) {
                        updated = ClientStore.copy$default(store, (ArrayList) CollectionUtils2.plus(profiles, Profile.copy(incoming, null, name == null ? existing.title : name, null, null, null, false, null, 117)), null, store.selected, null, null, null, null, null, null, 1013);
                    } else {
                        // Without a sourceId, the list is rebuilt with the same size and order.
                        // Every profile with a matching id becomes a copy carrying the new or old
                        // title, the incoming configuration and the string json, and all other
                        // profiles are kept as they are.
                        ArrayList list = new ArrayList<>(ListMapping.collectionSizeOrDefault(profiles, 10));
                        for (Profile profile : (List<Profile>) profiles) {
                            if (Intrinsics.areEqual(profile.id, profileId)) {
                                profile = Profile.copy(profile, null, name == null ? profile.title : name, incoming.configuration, null, null, false, "json", 57);
                            }
                            list.add(profile);
                        }
                        updated = ClientStore.copy$default(store, list, null, null, null, null, null, null, null, null, 1021);
                    }
                    return updated;
                }
                // Kind 9 returns telemetry state whose history has each matching active session
                // closed. Each record keeps its position in the list.
                case 9: {
                    String sessionId = (String) firstValue;
                    String endReason = (String) secondValue;
                    ByteTotals totals = (ByteTotals) thirdValue;
                    TelemetryState telemetry = (TelemetryState) value;
                    Intrinsics.checkNotNullParameter(telemetry, "state");
                    Iterable records = telemetry.history;
                    ArrayList list = new ArrayList<>(ListMapping.collectionSizeOrDefault(records, 10));
                    for (ConnectionRecord record : (Iterable<ConnectionRecord>) records) {
                        // Only records with both the session id and the outcome active are
                        // changed. They get the current time in milliseconds, the outcome ended,
                        // the end reason and the byte totals. A record already marked ended is
                        // left alone, so calling this a second time changes nothing.
                        if (Intrinsics.areEqual(record.id, sessionId) && Intrinsics.areEqual(record.outcome, "active")) {
                            record = ConnectionRecord.copy$default(record, System.currentTimeMillis(), "ended", endReason, totals, 71);
                        }
                        list.add(record);
                    }
                    return TelemetryState.copy$default(telemetry, false, false, null, null, null, list, null, null, false, 479);
                }
                // Kind 10 stores the new field value, copies its plain text into the text state,
                // and calls the callback with that text only when the text differs from what the
                // state held before. A change to the selection alone updates the state without
                // calling the callback.
                case 10: {
                    StringCallback callback = (StringCallback) firstValue;
                    MutableState state = (MutableState) secondValue;
                    MutableState textState = (MutableState) thirdValue;
                    TextFieldValue newValue = (TextFieldValue) value;
                    state.setValue(newValue);
                    // The comparison runs before textState is overwritten, because after the write
                    // the two values would always be equal and the callback would never run.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.annotatedText.text);
                    AnnotatedText annotated = newValue.annotatedText;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        callback.invoke(annotated.text);
                    }
                    return unit;
                }
                // Kind 11 draws a text field: at most one highlight, then the text, clipped to the
                // layout size when it overflows. A non-collapsed selection preview takes
                // precedence over a deletion preview, which takes precedence over the real
                // selection. Without a layout result nothing is drawn.
                case 11: {
                    EditorState editorState = (EditorState) firstValue;
                    long selection = ((TextFieldValue) secondValue).selection;
                    OffsetMapper mapper = (OffsetMapper) thirdValue;
                    TextLayoutScope scope = (TextLayoutScope) value;
                    LayoutResult layout = editorState.layoutResult();
                    if (layout != null) {
                        Canvas canvas = scope.drawContext().canvas();
                        long selectionPreview = ((TextRange) editorState.selectionPreview.getValue()).packedValue;
                        long deletionPreview = ((TextRange) editorState.deletionPreview.getValue()).packedValue;
                        TextLayoutResult result = layout.value;
                        MultiParagraph paragraphs = result.multiParagraph;
                        Style input = result.layoutInput;
                        PaintHolder paint = editorState.highlightPaint;
                        long highlightColor = editorState.selectionBackground;
                        if (!TextRange.isCollapsed(selectionPreview)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped from original to transformed offsets before
                            // the path is taken from the layout result. A range whose mapped ends
                            // coincide draws nothing.
                            int start = mapper.originalToTransformed(TextRange.min(selectionPreview));
                            int end = mapper.originalToTransformed(TextRange.max(selectionPreview));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(deletionPreview)) {
                            // The deletion preview uses the text style's color, or
                            // UnitColor.DEFAULT when that color is unspecified.
                            long textColor = input.style.color();
                            UnitColor color = new UnitColor(textColor);
                            // 16L marks an unspecified color.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = UnitColor.DEFAULT;
                            }
                            // Draws at a fifth of the base alpha. For example, an opaque color
                            // with alpha 1.0 is painted at 0.2.
                            paint.setColor(UnitColor.withAlpha(UnitColor.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapper.originalToTransformed(TextRange.min(deletionPreview));
                            int end = mapper.originalToTransformed(TextRange.max(deletionPreview));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = mapper.originalToTransformed(TextRange.min(selection));
                            int end = mapper.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        }
                        int clipped;
                        // The text is clipped only when the layout reports visual overflow and the
                        // overflow setting is not 3. The clip is applied after the highlight, so
                        // only the text itself is clipped.
                        if (result.hasVisualOverflow() && input.overflow != 3) {
                            clipped = 1;
                        } else {
                            clipped = 0;
                        }
                        if (clipped != 0) {
                            long size = result.size;
                            // Builds the clip rectangle at offset 0 from the layout result's
                            // packed size, then saves the canvas before clipping so that the
                            // restore below undoes only this clip.
                            Rect bounds = RectFactory.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                            canvas.save();
                            Canvas.clipToRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = input.style.spanStyle;
                        ShadowStyle decorationValue = spanStyle.textDecoration;
                        OutlineStyle foreground = spanStyle.foreground;
                        // A null decoration, shadow or draw style falls back to its NONE or
                        // INSTANCE value, so the paint calls below never receive null.
                        ShadowStyle decoration = decorationValue == null ? ShadowStyle.NONE : decorationValue;
                        Shadow shadowValue = spanStyle.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                        Decoration drawStyleValue = spanStyle.drawStyle;
                        Decoration drawStyle = drawStyleValue == null ? DecorationNone.INSTANCE : drawStyleValue;
                        Throwable error;
                        // The labelled block records the first Throwable raised while painting and
                        // breaks out of the block. The clip is then restored before the error is
                        // rethrown. On success, the restore happens inside the block, before the
                        // early return.
                        drawText: {
                            Brush brush;
                            try {
                                brush = foreground.brush();
                            } catch (Throwable failure) {
                                error = failure;
                                break drawText;
                            }
                            OutlineNone none = OutlineNone.INSTANCE;
                            // A foreground with a brush paints with that brush at the foreground's
                            // alpha, or at 1.0 when the foreground is OutlineNone. Without a brush
                            // it paints a solid color, which is the foreground's color or
                            // UnitColor.DEFAULT when the foreground is OutlineNone.
                            if (brush != null) {
                                try {
                                    MultiParagraph.paintBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break drawText;
                                }
                            } else {
                                long textColor;
                                if (foreground != none) {
                                    try {
                                        textColor = foreground.color();
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break drawText;
                                    }
                                } else {
                                    try {
                                        textColor = UnitColor.DEFAULT;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break drawText;
                                    }
                                }
                                try {
                                    MultiParagraph.paintColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break drawText;
                                }
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        if (clipped != 0) {
                            canvas.restore();
                        }
                        throw error;
                    }
                    // Reached only when layoutResult returned null, in which case nothing is
                    // drawn.
                    return unit;
                }
                // Kind 12 applies the command list to the history node and produces the new field
                // value. When the undo listener held in the ref is not null, it is given null and
                // the new value. The callback always receives the new value last.
                case 12: {
                    HistoryNode node = (HistoryNode) firstValue;
                    StringCallback callback = (StringCallback) secondValue;
                    ObjectRef ref1 = (ObjectRef) thirdValue;
                    List list = (List) value;
                    // The listener is read from the ref before the commands are applied, so a
                    // listener stored in the ref during applyCommands does not apply to this call.
                    UndoListener undo = (UndoListener) ref1.value;
                    TextFieldValue newValue = node.applyCommands(list);
                    if (undo != null) {
                        undo.onUpdate(null, newValue);
                    }
                    callback.invoke(newValue);
                    return unit;
                }
                // Kind 13 applies one keyboard edit action, chosen by its ordinal, to the editing
                // buffer. Plain moves collapse the selection. The select variants make the same
                // move and then call selectMovement. Deletes become commands passed to the
                // callbacks, and undo and redo move values between history stacks. Any ordinal
                // without a case throws UnsupportedEditAction.
                case 13: {
                    EditAction action = (EditAction) firstValue;
                    EditorCallbacks callbacks = (EditorCallbacks) secondValue;
                    BooleanRef flag = (BooleanRef) thirdValue;
                    UsageSerializer usage = (UsageSerializer) value;
                    switch (action.ordinal()) {
                        case 0: {
                            // Ordinal 0, with a selection, collapses it to its left visual edge:
                            // the lower end in left-to-right text and the upper end otherwise.
                            // With no selection, the cursor moves one step left. Empty text does
                            // nothing beyond clearing the column cache.
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(usage.selection)) {
                                    usage.moveCursorLeft();
                                    break;
                                }
                                if (usage.isLtr()) {
                                    int start = TextRange.min(usage.selection);
                                    usage.setSelection(start, start);
                                    break;
                                }
                                int end = TextRange.max(usage.selection);
                                usage.setSelection(end, end);
                            }
                            break;
                        }
                        case 1: {
                            // Ordinal 1 mirrors ordinal 0. A selection collapses to its upper end
                            // in left-to-right text and to its lower end in right-to-left text,
                            // and a collapsed cursor moves one step right.
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(usage.selection)) {
                                    usage.moveCursorRight();
                                    break;
                                }
                                if (usage.isLtr()) {
                                    int end = TextRange.max(usage.selection);
                                    usage.setSelection(end, end);
                                    break;
                                }
                                int start = TextRange.min(usage.selection);
                                usage.setSelection(start, start);
                            }
                            break;
                        }
                        case 2: {
                            // Ordinal 2 moves one word to the left visually: the previous word
                            // offset in left-to-right text and the next word offset otherwise. A
                            // null offset leaves the selection unchanged.
                            TabContentFactory cache = usage.columnCache;
                            cache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            String s = annotated.text;
                            String s4 = annotated.text;
                            if (s.length() > 0) {
                                if (usage.isLtr()) {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cache.value = null;
                                if (s4.length() > 0) {
                                    Number number = usage.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        usage.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            // Ordinal 3 moves one word to the right visually, choosing the next
                            // word offset in left-to-right text and the previous one otherwise.
                            TabContentFactory cache = usage.columnCache;
                            cache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            String s = annotated.text;
                            String s4 = annotated.text;
                            if (s.length() > 0) {
                                if (usage.isLtr()) {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                    break;
                                }
                                cache.value = null;
                                if (s4.length() > 0) {
                                    Number number = usage.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        usage.setSelection(intValue, intValue);
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            // Ordinals 4 to 7 call the paragraph and line moves directly, without
                            // clearing the column cache and without a check for empty text.
                            usage.moveToPreviousParagraph();
                            break;
                        }
                        case 5: {
                            usage.moveToNextParagraph();
                            break;
                        }
                        case 6: {
                            usage.moveToLineStart();
                            break;
                        }
                        case 7: {
                            usage.moveToLineEnd();
                            break;
                        }
                        case 8: {
                            // Ordinals 8 and 9 choose between line start and line end by text
                            // direction. Ordinal 8 uses line start in left-to-right text and line
                            // end in right-to-left text, and ordinal 9 does the reverse.
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (usage.isLtr()) {
                                    usage.moveToLineStart();
                                    break;
                                }
                                usage.moveToLineEnd();
                            }
                            break;
                        }
                        case 9: {
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (usage.isLtr()) {
                                    usage.moveToLineEnd();
                                    break;
                                }
                                usage.moveToLineStart();
                            }
                            break;
                        }
                        case 10: {
                            // Ordinals 10 and 11 move one line up or down through verticalOffset
                            // with -1 or 1. Nothing moves when the text is empty or no layout
                            // result is available.
                            if (usage.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = usage.layoutResult;
                                if (layoutResult != null) {
                                    int offset = usage.verticalOffset(layoutResult, -1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (usage.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = usage.layoutResult;
                                if (layoutResult != null) {
                                    int offset = usage.verticalOffset(layoutResult, 1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        // Ordinals 12 and 48 are accepted and do nothing, unlike ordinals without
                        // a case, which throw.
                        case 12:
                        case 48: {
                            break;
                        }
                        case 13: {
                            // Ordinals 13 and 14 move by a page, using pageOffset with -1 or 1 on
                            // the stored layout. The same checks for empty text and missing layout
                            // apply as for line moves.
                            if (usage.annotatedText.text.length() > 0) {
                                LayoutResult layout = usage.layout;
                                if (layout != null) {
                                    int offset = usage.pageOffset(layout, -1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (usage.annotatedText.text.length() > 0) {
                                LayoutResult layout = usage.layout;
                                if (layout != null) {
                                    int offset = usage.pageOffset(layout, 1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 15: {
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                // Ordinals 15 and 16 move to the start or end of the whole text.
                                // For example, a 7-character text puts the cursor at 0 or at 7.
                                usage.setSelection(0, 0);
                            }
                            break;
                        }
                        case 16: {
                            usage.columnCache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                usage.setSelection(length, length);
                            }
                            break;
                        }
                        case 17: {
                            // Ordinals 17 to 19 hand copy, paste and cut to the selection manager.
                            // Copy is called with false.
                            callbacks.selectionManager.copy(false);
                            break;
                        }
                        case 18: {
                            callbacks.selectionManager.paste();
                            break;
                        }
                        case 19: {
                            callbacks.selectionManager.cut();
                            break;
                        }
                        case 20: {
                            // Ordinals 20 to 25 each pass a different LambdaDispatcher to
                            // deleteCommands. A null result means there is nothing to delete, and
                            // then no command is applied.
                            List list = usage.deleteCommands(new LambdaDispatcher(10));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 21: {
                            List list = usage.deleteCommands(new LambdaDispatcher(11));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 22: {
                            List list = usage.deleteCommands(new LambdaDispatcher(12));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 23: {
                            List list = usage.deleteCommands(new LambdaDispatcher(13));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 24: {
                            List list = usage.deleteCommands(new LambdaDispatcher(14));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 25: {
                            List list = usage.deleteCommands(new LambdaDispatcher(15));
                            if (list != null) {
                                callbacks.apply(list);
                            }
                            break;
                        }
                        case 26: {
                            // Ordinal 26 selects the whole text, from 0 to its length. Empty text
                            // leaves the selection as it is.
                            usage.columnCache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            if (annotated.text.length() > 0) {
                                usage.setSelection(0, annotated.text.length());
                            }
                            break;
                        }
                        case 27: {
                            // Ordinals 27 to 42 repeat the matching move and then call
                            // selectMovement. selectMovement runs even when the move itself was
                            // skipped because the text is empty or the layout is missing.
                            usage.moveCursorLeft();
                            usage.selectMovement();
                            break;
                        }
                        case 28: {
                            usage.moveCursorRight();
                            usage.selectMovement();
                            break;
                        }
                        case 29: {
                            if (usage.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = usage.layoutResult;
                                if (layoutResult != null) {
                                    int offset = usage.verticalOffset(layoutResult, -1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 30: {
                            if (usage.annotatedText.text.length() > 0) {
                                TextLayoutResult layoutResult = usage.layoutResult;
                                if (layoutResult != null) {
                                    int offset = usage.verticalOffset(layoutResult, 1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 31: {
                            if (usage.annotatedText.text.length() > 0) {
                                LayoutResult layout = usage.layout;
                                if (layout != null) {
                                    int offset = usage.pageOffset(layout, -1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 32: {
                            if (usage.annotatedText.text.length() > 0) {
                                LayoutResult layout = usage.layout;
                                if (layout != null) {
                                    int offset = usage.pageOffset(layout, 1);
                                    usage.setSelection(offset, offset);
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 33: {
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                usage.setSelection(0, 0);
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 34: {
                            usage.columnCache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                usage.setSelection(length, length);
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 35: {
                            TabContentFactory cache = usage.columnCache;
                            cache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            String s = annotated.text;
                            String s4 = annotated.text;
                            if (s.length() > 0) {
                                if (usage.isLtr()) {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 36: {
                            TabContentFactory cache = usage.columnCache;
                            cache.value = null;
                            AnnotatedText annotated = usage.annotatedText;
                            String s = annotated.text;
                            String s4 = annotated.text;
                            if (s.length() > 0) {
                                if (usage.isLtr()) {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                } else {
                                    cache.value = null;
                                    if (s4.length() > 0) {
                                        Number number = usage.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            usage.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 37: {
                            usage.moveToPreviousParagraph();
                            usage.selectMovement();
                            break;
                        }
                        case 38: {
                            usage.moveToNextParagraph();
                            usage.selectMovement();
                            break;
                        }
                        case 39: {
                            usage.moveToLineStart();
                            usage.selectMovement();
                            break;
                        }
                        case 40: {
                            usage.moveToLineEnd();
                            usage.selectMovement();
                            break;
                        }
                        case 41: {
                            // Ordinals 41 and 42 extend the selection toward the visual line start
                            // or line end, choosing by text direction in the same way as ordinals
                            // 8 and 9.
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (usage.isLtr()) {
                                    usage.moveToLineStart();
                                } else {
                                    usage.moveToLineEnd();
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 42: {
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                if (usage.isLtr()) {
                                    usage.moveToLineEnd();
                                } else {
                                    usage.moveToLineStart();
                                }
                            }
                            usage.selectMovement();
                            break;
                        }
                        case 43: {
                            usage.columnCache.value = null;
                            if (usage.annotatedText.text.length() > 0) {
                                // Collapses the selection to the end held in the low 32 bits of
                                // the packed range and drops the end in the high half.
                                long currentSelection = usage.selection;
                                int zero = TextRange.ZERO;
                                int end = (int) (currentSelection & 0xFFFFFFFFL);
                                usage.setSelection(end, end);
                            }
                            break;
                        }
                        case 44: {
                            // In a multi-line field, Enter commits a newline. In a single-line
                            // field it performs the configured IME action and stores in the flag
                            // whether the handler reported it as handled.
                            if (!callbacks.singleLine) {
                                callbacks.apply(AppUtils.listOf(new TextCommit("\n", 1)));
                                break;
                            }
                            ImeActionRunner runner = callbacks.state.actionRunner;
                            int imeAction = callbacks.imeAction;
                            flag.value = runner.scope.handler.perform(imeAction);
                            break;
                        }
                        case 45: {
                            // In a multi-line field, Tab commits a tab character. In a single-line
                            // field the flag is set to false and the text is left unchanged.
                            if (!callbacks.singleLine) {
                                callbacks.apply(AppUtils.listOf(new TextCommit("\t", 1)));
                                break;
                            }
                            flag.value = false;
                            break;
                        }
                        case 46: {
                            SelectionHistory history = callbacks.history;
                            // Undo first records the current text and selection. It then pops the
                            // top entry only when another entry lies below it, pushes the popped
                            // entry onto the redo stack, subtracts its length from storedChars,
                            // and restores the entry below. For example, with the stack C, B, A
                            // and C on top, B is restored and C moves to redo.
                            if (history != null) {
                                history.record(TextFieldValue.copy(usage.initialValue, usage.annotatedText, usage.selection, 4));
                            }
                            SelectionHistory undoHistory = callbacks.history;
                            if (undoHistory != null) {
                                HistoryNode top = undoHistory.undoStack;
                                if (top != null) {
                                    HistoryNode previous = (HistoryNode) top.next;
                                    if (previous != null) {
                                        undoHistory.undoStack = previous;
                                        undoHistory.storedChars -= ((TextFieldValue) top.value).annotatedText.text.length();
                                        TextFieldValue undone = (TextFieldValue) top.value;
                                        HistoryNode redo = undoHistory.redoStack;
                                        undoHistory.redoStack = new HistoryNode(29, redo, undone);
                                        restored = (TextFieldValue) previous.value;
                                    }
                                }
                                // onValueChange runs only when undo actually popped an entry. With
                                // a single entry left there is nothing below the top, so restored
                                // stays null.
                                if (restored != null) {
                                    callbacks.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            SelectionHistory history = callbacks.history;
                            // Redo pops the redo stack, pushes that value onto the undo stack,
                            // adds its length to storedChars, and restores it. An empty redo stack
                            // changes nothing and calls no callback.
                            if (history != null) {
                                HistoryNode redo = history.redoStack;
                                if (redo != null) {
                                    history.redoStack = (HistoryNode) redo.next;
                                    TextFieldValue redone = (TextFieldValue) redo.value;
                                    HistoryNode undo = history.undoStack;
                                    history.undoStack = new HistoryNode(29, undo, redone);
                                    int storedChars = history.storedChars;
                                    history.storedChars = redone.annotatedText.text.length() + storedChars;
                                    restored = (TextFieldValue) redo.value;
                                }
                                if (restored != null) {
                                    callbacks.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        default: {
                            throw new UnsupportedEditAction();
                        }
                    }
                    return unit;
                }
                // Kinds 14 to 19 pass the raw argument straight to their private helpers, which do
                // their own casts.
                case 14: {
                    return registerKey(value);
                }
                case 15: {
                    return requestNotificationPermission(value);
                }
                case 16: {
                    return registerNetworkCallback(value);
                }
                case 17: {
                    return observeLifecycle(value);
                }
                case 18: {
                    return onValueChanged(value);
                }
                case 19: {
                    return buildTextActions(value);
                }
                // The default branch adds an UpdateObserver to the owner's lifecycle and returns a
                // DisposeAction. It creates one fresh ObjectRef for each call and passes that same
                // ref to both the observer and the DisposeAction.
                default: {
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) firstValue;
                    Updater updater = (Updater) secondValue;
                    h8.c_2 callback = (h8.c_2) thirdValue;
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    ObjectRef ref1 = new ObjectRef();
                    UpdateObserver observer = new UpdateObserver(updater, ref1, callback);
                    owner.g().a(observer);
                    return new DisposeAction(owner, observer, ref1, 2);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows the caught Throwable unchanged, checked exceptions included, through the
            // generic helper, without wrapping it.
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Builds a kind 7 placement callback from the state, the first list and the other list. The
     * boolean argument is not stored in any field.
     */
    public ContextMenuActions(MutableState state, ArrayList items, List others, boolean flag) {
        this.kind = 7;
        this.first = state;
        this.second = items;
        this.third = others;
    }

    /**
     * General constructor. The caller must pair the kind with values of exactly the types that
     * branch casts to, in slot order, or invoke throws ClassCastException.
     */
    public ContextMenuActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * T is erased at run time, so the cast never fails, and any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(e), although the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
