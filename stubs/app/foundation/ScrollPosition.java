// Stand-in for androidx.compose.foundation.ScrollState under the name app.foundation.ScrollPosition: the scroll offset
// (valueState) in px from 0 to maxState, with the fraction of a pixel not yet applied (accumulator). Nothing is laid
// out, so the maximum stays 0 unless a caller sets it. Its readable names are interfaces it implements.
package app.foundation;

public final class ScrollPosition implements s3.ScrollState {
    public final app.runtime.IntState valueState;
    public final app.runtime.IntState maxState = new g2.g1_2(0);
    public float accumulator;

    public ScrollPosition(int initial) {
        valueState = new g2.g1_2(initial);
    }
}
