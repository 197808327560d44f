// Stand-in for androidx.compose.ui.platform.Clipboard under the name platform.ContentTarget: the v3.c1_2 clipboard.
package platform

typealias ContentTarget = v3.c1_2
