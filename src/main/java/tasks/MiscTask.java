/*
 * Runs one of several small actions chosen by the integer kind fixed at construction. Kind 1 kills
 * the current process, kinds 0 and 2 do nothing, and every other value refreshes the layout-bounds
 * debug display on each root in ComposeRoot.attachedViews while holding that list's monitor. The
 * two-argument constructor delegates to kind 0.
 */
package tasks;

import android.os.Build;

import fonts.BitSource;

import ui.ComposeRoot;
import ui.ComposeTagModifiers;

import views.ViewList;

public final class MiscTask implements Runnable {

    public final int kind;

    public MiscTask(final int kind) {
        this.kind = kind;
    }

    private final void idleA() {
    }

    private final void idleB() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            }
            case 2: {
                break;
            }
            default: {
                // Re-applies the layout-bounds debug setting to every attached root.
                ViewList views = ComposeRoot.attachedViews;
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 30 each root's flag is re-read from the current setting and its
                    // tree is invalidated only when the flag actually changed. From API 30 on,
                    // every root is invalidated without touching the flag.
                    if (sdk < 30) {
                        Object[] content = views.content;
                        int size = views.size;
                        for (int i = 0; i < size; i++) {
                            ComposeRoot root = (ComposeRoot) content[i];
                            // Captured before the update so unchanged roots skip the invalidation.
                            boolean showLayoutBounds = root.getShowLayoutBounds();
                            root.setShowLayoutBounds(ComposeTagModifiers.isShowLayoutBoundsEnabled());
                            if (showLayoutBounds != root.getShowLayoutBounds()) {
                                ComposeRoot.invalidateTree(root.getRoot());
                            }
                        }
                    } else {
                        Object[] content = views.content;
                        int size = views.size;
                        for (int i = 0; i < size; i++) {
                            ComposeRoot.invalidateTree(((ComposeRoot) content[i]).getRoot());
                        }
                    }
                }
                break;
            }
        }
    }

    public MiscTask(BitSource source, int flags) {
        this(0);
    }
}
