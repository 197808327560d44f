/*
 * A point plus the size estimated for it, which the finder keeps as a candidate center.
 */
package app.scan.detector;

import geometry.ResultPoint;

public final class CandidatePattern extends ResultPoint {
    public final float estimatedSize;

    public CandidatePattern(float x, float y, float estimatedSize) {
        super(x, y);
        this.estimatedSize = estimatedSize;
    }
}
