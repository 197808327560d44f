// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession's owner (renamed v3.r1_2).
package v3;

public final class r1_2 {
}
