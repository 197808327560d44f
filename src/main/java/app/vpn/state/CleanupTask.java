/*
 * Undoes one registration when run: kind picks the case, and owner and target are cast to the
 * types that case needs. Cases remove an entry from a list held by an animation group, transition
 * or layout owner, release a store's registered closeables, count down a view's attach tracker,
 * close an open interaction, or unregister network and component callbacks. Case 2 finds its child
 * animation through the EntryCache state that EntryCache.resolve fills, so both must point at the
 * same transition.
 */
package app.vpn.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.view.View;

import app.ui.BackHandlerController;

import config.ComponentListener;
import config.ComponentWatcher;

import host.HostRef;

import interaction.EndInteraction;
import interaction.InteractionSink;
import interaction.StartInteraction;

import intrinsics.Intrinsics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import layout.LayoutOwner;

import network.NetworkWatcher;

import observers.LifecycleWatcher;

import runtime.DisposeAction;
import runtime.MutableState;

import store.CloseableStore;
import store.StoreItem;

import app.ui.settings.NetworkStatusCallback;

import views.ViewAttachTracker;

import viewtree.ViewTreeOwners;
import viewtree.ViewTreeTags;

public final class CleanupTask implements DisposeAction {
    /**
     * Chooses the branch in run: 0 to 11 each have their own case, and any other value falls to
     * the default branch, which unregisters a ComponentListener.
     */
    public final int kind;
    /**
     * Cast to a type that depends on kind only when run executes, so a mismatched object fails
     * there with ClassCastException, not at construction.
     */
    public final Object owner;
    public final Object target;

    public CleanupTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((AnimationGroup) owner).entries.remove((FloatAnimationHolder) target);
                return;
            case 1:
                ((StateTransition) owner).children.remove((StateTransition) target);
                return;
            case 2:
                // Reads the entry that EntryCache.resolve stores; if resolve never ran the state
                // is still null and nothing is removed, so this cleanup may run before the first
                // resolve.
                DeferredEntry entry = (DeferredEntry) ((EntryCache) target).state.getValue();
                if (entry != null) {
                    ChildAnimationState childState = entry.animationState;
                    ((StateTransition) owner).animations.remove(childState);
                }
                return;
            case 3:
                ((StateTransition) owner).animations.remove((ChildAnimationState) target);
                return;
            case 4:
                HostRef hostRef = (HostRef) owner;
                BackHandlerController controller = (BackHandlerController) target;
                // Three outcomes: owner set clears only the dispatcher; owner null with a fallback
                // closes and empties the callback store below; both null throws
                // IllegalStateException.
                if (hostRef.owner == null) {
                    if (hostRef.fallback == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    CloseableStore store = controller.callbackStore;
                    ArrayList items = store.items;
                    CopyOnWriteArrayList closeables = store.closeables;
                    Iterator it = closeables.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    // Release every registered resource, then clear the stored items.
                    while (it.hasNext()) {
                        AutoCloseable autoCloseable = (AutoCloseable) it.next();
                        // Every element is cast to AutoCloseable before this test, so it is closed
                        // here; a checked exception from close is rethrown unchanged through
                        // sneakyThrow and ends the loop, leaving later closeables and the items
                        // uncleared.
                        if (autoCloseable instanceof AutoCloseable) {
                            try {
                                autoCloseable.close();
                            } catch (Exception exception) {
                                throw sneakyThrow(exception);
                            }
                        } else if (autoCloseable instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) autoCloseable;
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean isTerminated = executorService.isTerminated();
                                if (!isTerminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    while (!isTerminated) {
                                        try {
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (autoCloseable instanceof TypedArray) {
                            ((TypedArray) autoCloseable).recycle();
                        } else if (autoCloseable instanceof MediaMetadataRetriever) {
                            try {
                                ((MediaMetadataRetriever) autoCloseable).release();
                            } catch (java.io.IOException e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // Both lists are emptied only after all closes succeed; each StoreItem gets
                    // its own clear before the item list itself is emptied.
                    closeables.clear();
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ((StoreItem) items.get(index)).clear();
                    }
                    items.clear();
                    return;
                }
                controller.dispatcher.clear();
                return;
            case 5:
                ViewAttachTracker tracker = (ViewAttachTracker) owner;
                // Counts down one attach; only the run that brings the count to zero removes the
                // tag, the owner and the attach listener. Example: count 2 becomes 1 and nothing
                // is cleared; the next run makes it 0 and clears all three.
                int remaining = tracker.attachCount - 1;
                tracker.attachCount = remaining;
                View view = (View) target;
                if (remaining == 0) {
                    Field field = ViewTreeOwners.ownerField;
                    ViewTreeTags.setTag(view, null);
                    ViewTreeOwners.setOwner(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
            case 6:
                ((LayoutOwner) owner).pendingNodes.remove(target);
                return;
            case 7:
                MutableState interactionState = (MutableState) owner;
                // An end event is sent only while a start is recorded, and clearing the state
                // afterwards makes a repeated run do nothing. A null sink skips the emit but the
                // state is still cleared.
                StartInteraction start = (StartInteraction) interactionState.getValue();
                if (start != null) {
                    EndInteraction endInteraction = new EndInteraction(start);
                    InteractionSink sink = (InteractionSink) target;
                    if (sink != null) {
                        sink.emit(endInteraction);
                    }
                    interactionState.setValue(null);
                    return;
                }
                return;
            case 8:
                ((ConnectivityManager) owner).unregisterNetworkCallback((NetworkStatusCallback) target);
                return;
            case 9:
                ((androidx.lifecycle.w_2) owner).g().f((LifecycleWatcher) target);
                return;
            case 10:
                ((ConnectivityManager) owner).unregisterNetworkCallback((NetworkWatcher) target);
                return;
            case 11:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentWatcher) target);
                return;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentListener) target);
                return;
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
