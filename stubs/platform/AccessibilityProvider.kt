// Stand-in for androidx.compose.ui.platform.AccessibilityManager under the name platform.AccessibilityProvider.
package platform

interface AccessibilityProvider
