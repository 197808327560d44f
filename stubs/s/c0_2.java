// Stand-in for camera2's CameraCaptureCallback adapter (renamed s.c0_2).
package s;

public class c0_2 {
}
