// Stand-in for camera2's DynamicRangesCompat below API 33 (renamed u.d_2).
package u;

public class d_2 {
}
