/*
 * A point that also carries a module size and a count, both fixed when it is built.
 */
package app.scan.detector;

import geometry.ResultPoint;

public final class AlignmentPattern extends ResultPoint {
    public final float moduleSize;
    public final int count;

    public AlignmentPattern(float x, float y, float moduleSize, int count) {
        super(x, y);
        this.moduleSize = moduleSize;
        this.count = count;
    }
}
