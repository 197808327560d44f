// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed j5.e_2).
package j5;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds the node only, with none of the library's wrapper methods.
 */
public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
