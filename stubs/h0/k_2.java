// Stand-in for a CameraX executor-package token (renamed h0.k_2).
package h0;

public class k_2 {
}
