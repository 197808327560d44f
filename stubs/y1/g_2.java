// Stand-in for foundation text cursor animation state (CursorAnimationState) (SKELETON y1.g_2).
package y1;

public class g_2 {
}
