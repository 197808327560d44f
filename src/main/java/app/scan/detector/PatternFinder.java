/*
 * Confirms pattern centers in a bit matrix, starting from three horizontal run lengths that the
 * caller has measured on one row. probeCenter derives the center column from those runs, then
 * walks up and down that column for an unset, set, unset sequence whose runs fit the module size.
 * A hit that passes this check is either stored in possibleCenters or, when a stored candidate
 * lies close by, averaged with it and returned as a confirmed center. The stored list and the
 * stateCounts scratch array persist across calls, so one finder serves one search and its calls
 * must not overlap.
 */
package app.scan.detector;

import java.util.ArrayList;
import java.util.Iterator;

import matrix.BitMatrix;

public final class PatternFinder {
    public final BitMatrix image;
    /**
     * Holds the unconfirmed candidates from earlier probeCenter calls; it gains one entry each
     * time a vertical check passes without matching a stored candidate.
     */
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int searchWidth;
    public final int searchHeight;
    public final float moduleSize;
    /**
     * Scratch counts for the vertical check, reset to zero at the start of each probeCenter call.
     */
    public final int[] stateCounts;

    public PatternFinder(BitMatrix bitMatrix, int startX, int startY, int searchWidth, int searchHeight, float moduleSize) {
        this.image = bitMatrix;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.searchWidth = searchWidth;
        this.searchHeight = searchHeight;
        this.moduleSize = moduleSize;
        this.stateCounts = new int[3];
    }

    // Each run must be within half a module of the expected module size
    public final boolean isNearModuleSize(int[] counts) {
        // The test is strict: with moduleSize 4 the limit is 2, so runs {3,4,5} pass, while a run
        // of 2 or 6 differs by exactly 2 and fails; only the first three entries of counts are
        // read.
        float size = this.moduleSize;
        float maxVariance = size / 2.0f;
        for (int index = 0; index < 3; index++) {
            if (Math.abs(size - counts[index]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final CandidatePattern probeCenter(int row, int endX, int[] counts) {
        int firstCount = counts[0];
        int middleCount = counts[1];
        int lastCount = counts[2];
        int total = firstCount + middleCount + lastCount;
        // The center lies half the middle run before the last run: endX 20 with runs {4,4,4} gives
        // 20 - 4 - 2 = 14, which truncates to column 14.
        float centerX = (endX - lastCount) - (middleCount / 2.0f);
        int column = (int) centerX;
        // Any vertical run longer than twice the horizontal middle run rejects the hit, and each
        // run loop stops once its count passes this limit.
        int maxCount = middleCount * 2;
        BitMatrix bitMatrix = this.image;
        int height = bitMatrix.height;
        int[] checkCounts = this.stateCounts;
        checkCounts[0] = 0;
        checkCounts[1] = 0;
        checkCounts[2] = 0;
        // Walk up the column from the row: dark center run, then the light run above it
        int up = row;
        // The row itself is counted in the middle run, so the downward walk below starts at row +
        // 1.
        while (up >= 0 && bitMatrix.isSet(column, up)) {
            if (checkCounts[1] > maxCount) {
                break;
            }
            checkCounts[1] = checkCounts[1] + 1;
            up--;
        }
        float centerY = Float.NaN;
        // If the set run reaches the top edge, the check fails, because no light run above it can
        // be measured.
        if (up >= 0 && checkCounts[1] <= maxCount) {
            while (true) {
                if (up < 0 || bitMatrix.isSet(column, up)) {
                    break;
                }
                if (checkCounts[0] > maxCount) {
                    break;
                }
                checkCounts[0] = checkCounts[0] + 1;
                up--;
            }
            if (checkCounts[0] <= maxCount) {
                // Walk down: rest of the dark center run, then the light run below it
                int down = row + 1;
                while (down < height) {
                    if (!bitMatrix.isSet(column, down)) {
                        break;
                    }
                    if (checkCounts[1] > maxCount) {
                        break;
                    }
                    checkCounts[1] = checkCounts[1] + 1;
                    down++;
                }
                // Likewise, a set run that reaches the bottom edge fails the check.
                if (down != height && checkCounts[1] <= maxCount) {
                    while (true) {
                        if (down >= height || bitMatrix.isSet(column, down)) {
                            break;
                        }
                        if (checkCounts[2] > maxCount) {
                            break;
                        }
                        checkCounts[2] = checkCounts[2] + 1;
                        down++;
                    }
                    // Besides the per-run limit, the vertical total must be within 40% of the
                    // horizontal total: with total 12, |sum - 12| * 5 < 24 allows a difference of
                    // at most 4.
                    if (checkCounts[2] <= maxCount && Math.abs(checkCounts[0] + checkCounts[1] + checkCounts[2] - total) * 5 < total * 2 && isNearModuleSize(checkCounts)) {
                        // centerY is the middle of the set run: with down 30 and vertical runs
                        // {4,4,4}, 30 - 4 - 2 = 24.
                        centerY = (down - checkCounts[2]) - (checkCounts[1] / 2.0f);
                    }
                }
            }
        }
        if (Float.isNaN(centerY)) {
            return null;
        }
        // The mean of the horizontal runs serves both as the matching radius and as the size
        // stored with a new candidate.
        float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
        // A second hit near an earlier candidate confirms it; return the averaged position
        Iterator it = this.possibleCenters.iterator();
        while (it.hasNext()) {
            CandidatePattern candidatePattern = (CandidatePattern) it.next();
            float candidateSize = candidatePattern.estimatedSize;
            float candidateX = candidatePattern.x;
            float candidateY = candidatePattern.y;
            // A stored candidate matches when both coordinates are within estimatedSize and the
            // sizes differ by at most 1 or by no more than the stored size; the first match in
            // list order wins, and the list is left unchanged.
            if (Math.abs(centerY - candidateY) <= estimatedSize && Math.abs(centerX - candidateX) <= estimatedSize) {
                float abs = Math.abs(estimatedSize - candidateSize);
                if (abs <= 1.0f || abs <= candidateSize) {
                    return new CandidatePattern((candidateX + centerX) / 2.0f, (candidateY + centerY) / 2.0f, (candidatePattern.estimatedSize + estimatedSize) / 2.0f);
                }
            }
        }
        // With no match, this center is remembered so a later nearby hit can confirm it; returning
        // null means it is not yet confirmed.
        this.possibleCenters.add(new CandidatePattern(centerX, centerY, estimatedSize));
        return null;
    }
}
