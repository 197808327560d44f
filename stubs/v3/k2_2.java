// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed v3.k2_2); a ComposeView provides one.
package v3;

public final class k2_2 {
}
