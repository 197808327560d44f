// Stand-in for foundation text context-menu CompositionLocal holder (dynamic, null default) (SKELETON w1.g_2).
package w1;

public class g_2 {
}
