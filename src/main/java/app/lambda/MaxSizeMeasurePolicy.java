/*
 * Measures every child with the incoming constraints unchanged and sizes the layout to the largest
 * child width and the largest child height, then hands the placeables to r2_2 tag 0 for placement.
 */
package app.lambda;

import app.lambda.r2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child with the same constraints and takes the maximum width and height
 * across all measured children.
 */
public final class MaxSizeMeasurePolicy implements s3.q0_2 {

    /**
     * The policy keeps no fields, so one shared instance can serve every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final s3.r0_2 h(s3.s0_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        // Starting from 0 means no children give a 0 x 0 layout; for example, children of 30x10
        // and 20x40 give 30x40.
        int maxWidth = 0;
        int maxHeight = 0;

        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            s3.f1_2 placeable = ((s3.p0_2) measurables.get(i)).e(constraints);
            maxWidth = Math.max(maxWidth, placeable.P);
            maxHeight = Math.max(maxHeight, placeable.Q);
            placeables.add(placeable);
        }

        r2_2 placement = new r2_2(0, placeables);
        return scope.U(maxWidth, maxHeight, u7.u_2.P, placement);
    }
}
