// Stand-in for the CameraX feature group that a use-case combination is checked with (renamed b0.c_2).
package b0;

public final class c_2 {
}
