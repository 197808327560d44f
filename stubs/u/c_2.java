// Stand-in for camera2's DynamicRangesCompat for API 33 (renamed u.c_2).
package u;

public class c_2 {
}
