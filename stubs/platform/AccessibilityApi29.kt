// Stand-in for androidx.compose.ui.platform's Api29Impl under the name platform.AccessibilityApi29: the timeout the
// accessibility services recommend for content shown for a time.
package platform

import android.view.accessibility.AccessibilityManager

object AccessibilityApi29 {
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
