// Stand-in for androidx.compose.foundation.text.TextContextMenuItems enum (SKELETON p1.l0_2).
package p1;

public class l0_2 {
}
