// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager under the name platform.PlatformAccessibility: the
// android AccessibilityManager in manager.
package platform

import android.view.accessibility.AccessibilityManager

class PlatformAccessibility(val manager: AccessibilityManager) : AccessibilityProvider
