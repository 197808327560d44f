// Stand-in for a CameraX executor-package token (renamed h0.k_2) that a counter's constructor takes and drops.
package h0;

public final class k_2 {
}
