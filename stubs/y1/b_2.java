// Stand-in for foundation LegacyPlatformTextInputServiceAdapter (SKELETON y1.b_2).
package y1;

public class b_2 {
}
