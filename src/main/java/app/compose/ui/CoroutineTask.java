/*
 * Bundles many small UI actions into a single callable object: a stage number picks the action,
 * and three untyped slots hold its inputs, which invoke casts back to the types that stage
 * expects. The stages cover launching a coroutine for an expanded sheet, ending a tunnel session,
 * completing pending bring-into-view requests, swapping a composer's slot table, resolving slot
 * groups, building lazy list items, WebView back handling, settings intents, view model dialog
 * actions, a seven-tap unlock, and copying and validating widget themes. A stage number paired
 * with slots of other types fails with ClassCastException at its first cast. Any throwable from a
 * case leaves invoke unchanged through rethrowUnchecked.
 */
package app.compose.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;

import app.account.MainViewModel;
import app.account.ProfileSaver;
import app.account.ServerEditorDraft;
import app.account.SessionCleanupCoroutine;
import app.lambda.ItemsProvider;
import app.lambda.SessionLambda;
import app.mapping.ColumnScope;
import app.range.IntRange;
import app.briladex.core.Profile;
import app.briladex.core.RoutingProfile;
import app.briladex.core.ServerForm;
import app.briladex.core.Source;
import app.briladex.core.WidgetTheme;
import app.briladex.vpn.R;
import app.ui.settings.AccountScreenKt;
import app.ui.settings.ConnectionRecoveryCoroutine;
import app.ui.settings.WebViewCallback;
import changes.ContextHolder;
import changes.Resolver;
import changes.ResultHandler;
import collection.MutableVector;
import collections.CollectionUtils2;
import coordinates.Bounds;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import diagnostics.Logger;
import flow.MutableStateFlow;
import functions.Function0;
import functions.StringCallback;
import geometry.Rect;
import gestures.Constraints;
import gestures.LayoutNode;
import gestures.NodeChain;
import gestures.RequestEntry;
import gestures.ScrollState;
import grouping.Entry;
import grouping.Result;
import internal.Disposable;
import internal.PackedCounter;
import jvm.Counter;
import lang.CoroutineUtils;
import kotlin.Result.Failure;
import lang.Unit;
import lazy.LazyItemScope;
import lazy.LazyListItems;
import lazy.LazyListScope;
import lazy.LazyListState;
import lazylayout.StateHolder;
import node.BringRequest;
import relocation.FocusNode;
import runtime.Anchor;
import runtime.BooleanStateHolder;
import runtime.ChangeTarget;
import runtime.Composer;
import runtime.GroupCursor;
import runtime.LoadStatus;
import runtime.MutableState;
import runtime.SlotTable;
import runtime.StateRef;
import runtime.TimestampHolder;
import snapshots.Snapshot;
import support.VpnSupport;
import unit.PackedSize;
import util.AppUtils;
import utils.UtilsKt;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineTask implements app.functions.Action {
   /**
    * Selects the branch of invoke. Any value without its own case, including 18, runs the default
    * theme validation branch.
    */
   public final int stage;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * The target argument is not stored; stage 3 reads only the composer, handler and slot table.
    */
   public CoroutineTask(Composer composer, ResultHandler handler, SlotTable slotTable, ChangeTarget target) {
      this.stage = 3;
      this.primary = composer;
      this.secondary = handler;
      this.tertiary = slotTable;
   }

   /**
    * The scope argument is not stored. Stage 18 falls to the default branch, which reads the
    * callback, theme state and error state from these slots.
    */
   public CoroutineTask(ColumnScope scope, StringCallback callback, MutableState themeState, MutableState errorState) {
      this.stage = 18;
      this.primary = callback;
      this.secondary = themeState;
      this.tertiary = errorState;
   }

   public CoroutineTask(Object primary, Object secondary, Object tertiary, int stage) {
      this.stage = stage;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Unlike the other generic constructor, this one puts the scope into tertiary and the second
    * value into secondary, which is where stages 0 and 1 read them.
    */
   public CoroutineTask(Object primary, CoroutineScope scope, Object secondary, int stage) {
      this.stage = stage;
      this.primary = primary;
      this.tertiary = scope;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.stage) {
            case 0: {
               SheetStateHolder sheetState = (SheetStateHolder)this.primary;
               CoroutineScope scope = (CoroutineScope)this.tertiary;
               SheetStateHolder target = (SheetStateHolder)this.secondary;
               // The check reads the primary sheet's anchors, but the coroutine is built for the
               // secondary sheet. Only an expanded sheet starts it, and the action reports true
               // either way.
               if ((Boolean)sheetState.anchors.state.lookup(SheetValue.Expanded)) {
                  CoroutineLauncher.launch$default(scope, null, new SheetSyncCoroutine(target, null, 6), 3);
               }

               return Boolean.TRUE;
            }
            case 1: {
               TunnelSession session = (TunnelSession)this.primary;
               CoroutineScope scope = (CoroutineScope)this.tertiary;
               MutableState visibleState = (MutableState)this.secondary;
               // An inactive session leaves the scope and the visible state untouched. An active
               // one gets a SessionLambda launched on the scope, and the state is set to false at
               // once, without waiting for that coroutine.
               if (session.isActive()) {
                  CoroutineLauncher.launch$default(scope, null, new SessionLambda(session, null, 1), 3);
                  visibleState.setValue(Boolean.FALSE);
               }

               return Unit.INSTANCE;
            }
            case 2: {
               LayoutNode layoutNode = (LayoutNode)this.primary;
               ScrollState scrollState = (ScrollState)this.secondary;
               Constraints constraints = (Constraints)this.tertiary;
               // Pending requests in the node's chain act as a stack: the loop below only looks at
               // and removes the last entry.
               NodeChain chain = layoutNode.pendingRequests;
               Unit unit = Unit.INSTANCE;

               // Completes the newest requests as long as their rectangles already overlap the node
               while (true) {
                  MutableVector requests = chain.nodes;
                  int size = requests.size;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     throw new NoSuchElementException("MutableVector is empty.");
                  }

                  size--;
                  // After the decrement, size indexes the newest entry, and its rectangle is
                  // computed fresh on each pass.
                  Rect rect = (Rect)((RequestEntry)requests.content[size]).rectProvider.invoke();
                  boolean outside;
                  if (rect != null) {
                     outside = !LayoutNode.overlaps(layoutNode, rect, 0L, 0L, 3);
                  } else {
                     // A request whose provider returns null counts as not outside, so it is
                     // resumed like an overlapping one.
                     outside = false;
                  }

                  // The first newest request that does not overlap stops the loop, so older
                  // requests stay pending even if they would overlap.
                  if (outside) {
                     break;
                  }

                  MutableVector remaining = chain.nodes;
                  ((RequestEntry)remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
               }

               // needsReset is cleared only when the supplied rectangle exists and overlaps. A
               // null rectangle keeps the flag set.
               if (layoutNode.needsReset) {
                  Rect rect = (Rect)layoutNode.rectSupplier.invoke();
                  boolean inside;
                  if (rect != null) {
                     inside = LayoutNode.overlaps(layoutNode, rect, 0L, 0L, 3);
                  } else {
                     inside = false;
                  }

                  if (inside) {
                     layoutNode.needsReset = false;
                  }
               }

               // The scroll offset is recomputed on every call, whether or not any request was
               // completed.
               scrollState.offset = LayoutNode.computeOffset(layoutNode, constraints, 0L);
               return unit;
            }
            case 3: {
               Composer composer = (Composer)this.primary;
               ResultHandler handler = (ResultHandler)this.secondary;
               SlotTable slotTable = (SlotTable)this.tertiary;
               // The handler and the composer's slot table, group counts and snapshot are saved
               // first. Then the given handler and table are installed, with counts and snapshot
               // cleared. The blocks below put the table, counts and snapshot back before the
               // handler.
               ContextHolder changeContext = composer.changeContext;
               ResultHandler previousHandler = changeContext.handler;
               SlotTable previousTable;
               int[] previousCounts;
               Snapshot previousSnapshot;
               Throwable failure;
               Throwable outerFailure;

               restore: {
                  boolean previousEnabled;
                  try {
                     changeContext.handler = handler;
                     previousTable = composer.slotTable;
                     previousCounts = composer.groupCounts;
                     previousSnapshot = composer.snapshot;
                     composer.groupCounts = null;
                     composer.snapshot = null;

                     try {
                        composer.slotTable = slotTable;
                        // The enabled flag is saved so the catch below can restore it after it is
                        // switched off.
                        previousEnabled = changeContext.enabled;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break restore;
                     }
                  } catch (Throwable thrown) {
                     outerFailure = thrown;
                     changeContext.handler = previousHandler;
                     throw outerFailure;
                  }

                  try {
                     changeContext.enabled = false;
                     throw null;
                  } catch (Throwable thrown) {
                     try {
                        changeContext.enabled = previousEnabled;
                        throw thrown;
                     } catch (Throwable rethrown) {
                        failure = rethrown;
                     }
                  }
               }

               try {
                  composer.slotTable = previousTable;
                  composer.groupCounts = previousCounts;
                  composer.snapshot = previousSnapshot;
                  throw failure;
               } catch (Throwable thrown) {
                  outerFailure = thrown;
               }

               changeContext.handler = previousHandler;
               throw outerFailure;
            }
            case 4: {
               Anchor anchor = (Anchor)this.primary;
               GroupCursor cursor = (GroupCursor)this.secondary;
               Resolver resolver = (Resolver)this.tertiary;
               if (anchor != null) {
                  // The anchor's index is turned into an offset from startIndex before seeking. A
                  // null anchor leaves the cursor where it is.
                  cursor.seekTo(cursor.indexOf(anchor) - cursor.startIndex);
               }

               int start = cursor.startIndex;
               Integer key = null;
               // The first collected group supplies the key. With no groups the key stays null,
               // and the resolver is then called with null.
               List groups = VpnSupport.collectGroups$default(cursor, null, start, null);
               Entry entry = (Entry)CollectionUtils2.firstOrNull(groups);
               if (entry != null) {
                  key = entry.index;
               }

               List resolved = resolver.resolve(key);
               // When a key exists, the first resolved element is replaced by a new entry carrying
               // the key and the last element's offset. For resolved [a, b, c] the result is
               // [Entry(c.offset, null, key), b, c].
               if (key != null && !resolved.isEmpty()) {
                  Entry head = (Entry)CollectionUtils2.last(resolved);
                  List rest = CollectionUtils2.drop(1, resolved);
                  int offset = head.offset;
                  resolved = CollectionUtils2.plus(AppUtils.listOf(new Entry(offset, null, key)), rest);
               }

               // The collected groups come first, followed by the resolved entries.
               return new Result(CollectionUtils2.plus(groups, resolved));
            }
            case 5: {
               StateRef scopeRef = (StateRef)this.primary;
               LazyListState listState = (LazyListState)this.secondary;
               LazyItemScope itemScope = (LazyItemScope)this.tertiary;
               LazyListScope listScope = (LazyListScope)scopeRef.getValue();
               // The provider captures the list state's current item range together with the
               // current scope from scopeRef.
               ItemsProvider provider = new ItemsProvider((IntRange)((StateHolder)listState.itemRange.value).getValue(), listScope);
               return new LazyListItems(listState, listScope, itemScope, provider);
            }
            case 6: {
               FocusNode focusNode = (FocusNode)this.primary;
               Rect target = FocusNode.computeTarget(focusNode, (BringRequest)this.secondary, (Bounds)this.tertiary);
               Rect result;
               // A null target returns null without reading the layout node. Otherwise the target
               // is shifted by the offset the node reports for it.
               if (target != null) {
                  LayoutNode layoutNode = focusNode.layoutNode;
                  // A zero placed size only logs an error; the translation still runs with that
                  // size.
                  if (PackedSize.areEqual(layoutNode.placedSize, 0L)) {
                     Logger.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  result = target.translate(layoutNode.offsetFor(target, layoutNode.placedSize, 0L) ^ 0x8000000080000000L);
               } else {
                  result = null;
               }

               return result;
            }
            case 7: {
               Disposable disposable = (Disposable)this.primary;
               androidx.lifecycle.d1_2 holder = (androidx.lifecycle.d1_2)this.secondary;
               Counter counter = (Counter)this.tertiary;
               // The disposable is released before the counter is updated, whatever the packed
               // value holds.
               disposable.dispose();
               AtomicInteger packed = (PackedCounter)holder.R;
               int index = counter.index;
               int current;

               // Decrements the packed value only while its top bits still hold this index
               do {
                  // Bits 27 to 30 of the packed int hold the owner index. For index 3 and current
                  // (3 << 27) | 5, the new value is (3 << 27) | 4, while a different index writes
                  // current back unchanged. A failed compareAndSet means another thread changed
                  // the value, so the loop rereads it and tries again.
                  current = packed.get();
               } while (!packed.compareAndSet(current, (current >>> 27 & 15) == index ? current - 1 : current));

               return Unit.INSTANCE;
            }
            case 8: {
               Function0 onBack = (Function0)this.primary;
               BooleanStateHolder webViewState = (MutableState)this.secondary;
               BooleanStateHolder loadingState = (MutableState)this.tertiary;
               WebView webView = (WebView)webViewState.getValue();
               // With no WebView, or while loading is true, onBack runs at once.
               if (webView != null && !(Boolean)loadingState.getValue()) {
                  String url = webView.getUrl();
                  // A null URL is checked as an empty string. Only https pages get the script,
                  // which dispatches a cancelable event and returns true when the page cancelled
                  // it. WebViewCallback receives that result together with onBack.
                  if (UtilsKt.isHttpsUrl(url == null ? "" : url)) {
                     webView.evaluateJavascript(
                        "(()=>{const e=new Event('tbcc:back',{cancelable:true});return !window.dispatchEvent(e)})()",
                        new WebViewCallback(webView, onBack, 0)
                     );
                  } else {
                     onBack.invoke();
                  }
               } else {
                  onBack.invoke();
               }

               return Unit.INSTANCE;
            }
            case 9: {
               Activity activity = (Activity)this.primary;
               Context context = (Context)this.secondary;
               ((MutableState)this.tertiary).setValue(Boolean.FALSE);
               if (activity != null) {
                  activity.startActivity(
                     new Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())
                     )
                  );
               }

               return Unit.INSTANCE;
            }
            case 10: {
               MainViewModel viewModel = (MainViewModel)this.primary;
               String sessionId = (String)this.secondary;
               MutableState dialogState = (MutableState)this.tertiary;
               // The cleanup coroutine is handed to the view model, and the dialog is cleared
               // right after without waiting for it. Cases 11 and 12 follow the same pattern with
               // other coroutines.
               MainViewModel.runWithStorageFallback$default(viewModel, null, null, new SessionCleanupCoroutine(sessionId, viewModel, null), 3);
               dialogState.setValue(null);
               // break leads to the Unit return after the switch.
               break;
            }
            case 11: {
               MainViewModel viewModel = (MainViewModel)this.primary;
               Source source = (Source)this.secondary;
               MutableState dialogState = (MutableState)this.tertiary;
               MainViewModel.runWithStorageFallback$default(viewModel, null, null, new ProfileSaver(viewModel, source, null, 2), 3);
               dialogState.setValue(null);
               break;
            }
            case 12: {
               MainViewModel viewModel = (MainViewModel)this.primary;
               RoutingProfile routingProfile = (RoutingProfile)this.secondary;
               MutableState dialogState = (MutableState)this.tertiary;
               MainViewModel.runWithStorageFallback$default(viewModel, null, null, new ConnectionRecoveryCoroutine(viewModel, routingProfile, null, 1), 3);
               dialogState.setValue(null);
               break;
            }
            case 13: {
               BooleanStateHolder linkState = (MutableState)this.primary;
               Context context = (Context)this.secondary;
               MutableState errorState = (MutableState)this.tertiary;
               report.ReportResult link = (report.ReportResult)linkState.getValue();
               // A null link does nothing. Otherwise the error flag is reset before each attempt,
               // so an earlier failure does not stay shown.
               if (link != null) {
                  errorState.setValue(Boolean.FALSE);

                  try {
                     context.startActivity(link.getChooser());
                  } catch (Exception e) {
                     errorState.setValue(Boolean.TRUE);
                  }
               }

               return Unit.INSTANCE;
            }
            case 14: {
               TimestampHolder lastTap = (TimestampHolder)this.primary;
               LoadStatus tapCount = (LoadStatus)this.secondary;
               MutableState unlockedState = (MutableState)this.tertiary;
               long now = SystemClock.elapsedRealtime();
               // Taps no more than 2000 ms apart extend the streak, and a longer gap restarts it
               // at 1. Taps at 0, 1500, 3000, 4500, 6000, 7500 and 9000 ms reach 7 on the last
               // one, while a gap of 2001 ms drops the count back to 1.
               if (now - lastTap.get() <= 2000L) {
                  tapCount.set(tapCount.get() + 1);
               } else {
                  tapCount.set(1);
               }

               lastTap.set(now);
               // Reaching 7 resets the count to 0. The next tap then starts a new streak even if
               // it comes quickly, and unlocking again needs seven more taps.
               if (tapCount.get() >= 7) {
                  tapCount.set(0);
                  unlockedState.setValue(Boolean.TRUE);
               }

               return Unit.INSTANCE;
            }
            case 15: {
               MainViewModel viewModel = (MainViewModel)this.primary;
               ServerEditorDraft draft = (ServerEditorDraft)this.secondary;
               ServerForm form = (ServerForm)this.tertiary;
               MutableStateFlow editorState = viewModel.editorState;
               // Only the form and the advanced flag are replaced. advanced becomes the opposite
               // of the current draft's value, so each call toggles it.
               ServerEditorDraft updated = ServerEditorDraft.copy$default(draft, form, !draft.advanced, 11);
               editorState.setValue(updated);
               break;
            }
            case 16: {
               MainViewModel viewModel = (MainViewModel)this.primary;
               Profile profile = (Profile)this.secondary;
               ((MutableState)this.tertiary).setValue(null);
               viewModel.openEditor(profile);
               break;
            }
            case 17: {
               WidgetTheme theme = (WidgetTheme)this.primary;
               Resources resources = (Resources)this.secondary;
               MutableState editedTheme = (MutableState)this.tertiary;
               // Each copy gets a fresh random id, so copying the same theme twice yields two
               // distinct themes.
               String id = UUID.randomUUID().toString();
               editedTheme.setValue(
                  WidgetTheme.copy(
                     theme,
                     id,
                     AccountScreenKt.getThemeLabel(theme, resources)
                        + " · "
                        + resources.getString(R.string.widget_theme_copy),
                     null,
                     null,
                     null,
                     null,
                     0,
                     null,
                     0.0F,
                     0.0F,
                     null,
                     null,
                     null,
                     null,
                     null,
                     32764
                  )
               );
               break;
            }
            default: {
               StringCallback callback = (StringCallback)this.primary;
               BooleanStateHolder themeState = (MutableState)this.secondary;
               MutableState errorState = (MutableState)this.tertiary;
               Unit unit = Unit.INSTANCE;
               Object outcome;

               try {
                  ((WidgetTheme)themeState.getValue()).validate();
                  outcome = unit;
               } catch (Throwable thrown) {
                  outcome = CoroutineUtils.createFailure(thrown);
               }

               // A valid theme is read again from the state and passed to the callback. An invalid
               // one only raises the error flag, and the callback does not run.
               if (!(outcome instanceof Failure)) {
                  callback.invoke((WidgetTheme)themeState.getValue());
               } else {
                  errorState.setValue(Boolean.TRUE);
               }

               return unit;
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so the outer throw never runs. Checked exceptions leave
         // invoke as they are, without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
