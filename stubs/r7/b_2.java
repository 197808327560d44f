// Stand-in for com.google.zxing.qrcode.detector.AlignmentPatternFinder (renamed r7.b_2): the project's app.scan.detector.PatternFinder.
package r7;

import app.scan.detector.PatternFinder;
import java.util.ArrayList;

public final class b_2 {
    public final PatternFinder finder;
    public final ArrayList b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public b_2(z6.b_2 image, int startX, int startY, int width, int height, float moduleSize) {
        this.finder = new PatternFinder(image, startX, startY, width, height, moduleSize);
        this.b = finder.possibleCenters;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
    }

    public boolean a(int[] stateCount) {
        return finder.isNearModuleSize(stateCount);
    }

    public a_2 b(int row, int endX, int[] stateCount) {
        return finder.probeCenter(row, endX, stateCount);
    }
}
