// Stand-in for foundation LegacyAdaptingPlatformTextInputModifierNode (SKELETON y1.l_2).
package y1;

public class l_2 {
}
