// Stand-in for androidx.compose.ui.platform.Clipboard (renamed v3.c1_2).
package v3;

public interface c1_2 {
}
