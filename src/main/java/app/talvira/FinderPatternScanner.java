/*
 * Finds a band of horizontal runs in a bit matrix whose widths match a reference pattern, then
 * tracks it down the rows to return the band's four corners. findRunBounds scans one row and keeps
 * one counter per run, where runs alternate and start with cells for which image.b is true.
 * patternMismatch scores those counters against the pattern. locateFinderPatterns uses
 * findRunBounds to find the first matching row, climbs to the top of the band, then follows it
 * down while both ends stay within four columns.
 */
package app.talvira;

import java.util.Arrays;

import v6.o_2;

import z6.b_2;

public abstract class FinderPatternScanner {

    public static final int[] CENTER_PATTERN;

    public static final int[] GUARD_PATTERN;

    public static final int[] LEFT_PATTERN;

    public static final int[] RIGHT_PATTERN;

    public static final int[] ROTATION_ANGLES;

    static {
        LEFT_PATTERN = new int[]{0, 4, 1, 5};
        RIGHT_PATTERN = new int[]{6, 2, 7, 3};
        GUARD_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
        CENTER_PATTERN = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
        ROTATION_ANGLES = new int[]{0, 180, 270, 90};
    }

    /** Finds the start and end column of the pattern in one row, or null. */
    public static int[] findRunBounds(b_2 image, int column, int row, int width, int[] pattern, int[] counters) {
        // counters must have the same length as pattern, because patternMismatch walks
        // counters.length entries of both arrays.
        Arrays.fill(counters, 0, counters.length, 0);
        int backtracked = 0;
        // Step left over at most three set pixels to reach the start of the run
        while (image.b(column, row) && column > 0) {
            if (backtracked++ >= 3) {
                break;
            }
            column--;
        }
        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        boolean isWhite = false;
        for (; column < width; column++) {
            // A cell that continues the current run adds to its counter; a change of colour either
            // moves to the next counter or, once all counters are filled, tests the pattern.
            if (image.b(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // Dropping two runs keeps the colour order. Example with four counters [2,3,2,2]
                // that fail: patternStart moves right by 5, the counters become [2,2,0,0], the
                // position goes to 2, and the new run starts at 1.
                if (counterPosition == patternLength - 1) {
                    if (patternMismatch(counters, pattern) < 0.42F) {
                        return new int[]{patternStart, column};
                    }
                    // Drop the first two runs and keep searching
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended inside the last run, so the end is the last column; a match inside the
        // loop returns the column just after the run instead.
        if (counterPosition == patternLength - 1 && patternMismatch(counters, pattern) < 0.42F) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /** Returns the pattern's top and bottom corner points; all null when it spans too few rows. */
    public static o_2[] locateFinderPatterns(b_2 image, int height, int width, int startRow, int startColumn, int minRowSpan, int[] referencePattern) {
        o_2[] results = new o_2[4];
        int[] counter = new int[referencePattern.length];
        int firstRow;
        boolean found;
        // Scan down in steps of five rows for a row holding the pattern
        while (true) {
            if (startRow >= height) {
                firstRow = startRow;
                found = false;
                break;
            }
            int[] bounds = findRunBounds(image, startColumn, startRow, width, referencePattern, counter);
            if (bounds != null) {
                // Walk back up to the topmost row that still holds the pattern
                while (true) {
                    firstRow = startRow;
                    if (firstRow <= 0) {
                        break;
                    }
                    startRow = firstRow - 1;
                    int[] previousBounds = findRunBounds(image, startColumn, startRow, width, referencePattern, counter);
                    if (previousBounds == null) {
                        break;
                    }
                    bounds = previousBounds;
                }
                float top = firstRow;
                results[0] = new o_2(bounds[0], top);
                results[1] = new o_2(bounds[1], top);
                found = true;
                break;
            }
            startRow += 5;
        }
        int row = firstRow + 1;
        if (found) {
            int misPatternRetries = 0;
            int[] bounds = {(int) results[0].a, (int) results[1].a};
            // Follow the pattern down, tolerating up to 25 rows where it drifts or is missing
            for (; row < height; row++) {
                // Each row is searched from the previous start column, so findRunBounds may step
                // back up to three cells; both ends must move fewer than 5 columns to count as the
                // same band.
                int[] nextBounds = findRunBounds(image, bounds[0], row, width, referencePattern, counter);
                if (nextBounds != null && Math.abs(bounds[0] - nextBounds[0]) < 5 && Math.abs(bounds[1] - nextBounds[1]) < 5) {
                    bounds = nextBounds;
                    misPatternRetries = 0;
                } else {
                    if (misPatternRetries > 25) {
                        break;
                    }
                    misPatternRetries++;
                }
            }
            // Removes the trailing misses so that row is the last matched row. Example: the band
            // matches to row 40 and rows 41 to 66 miss, so the break comes at row 67 with 26
            // retries, and row becomes 40.
            row -= misPatternRetries + 1;
            float bottom = row;
            results[2] = new o_2(bounds[0], bottom);
            results[3] = new o_2(bounds[1], bottom);
        }
        // The span is the last matched row minus the first row; for rows 10 to 40 it is 30, and a
        // span below minRowSpan clears all four corners.
        if (row - firstRow < minRowSpan) {
            Arrays.fill(results, null);
        }
        return results;
    }

    /** Average deviation of the run widths from the scaled pattern; infinity when too far off. */
    public static float patternMismatch(int[] counters, int[] pattern) {
        int length = counters.length;
        int patternTotal = 0;
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternTotal += pattern[i];
        }
        // A total below the pattern's sum would give a unit width under one cell, so the match is
        // rejected.
        if (total < patternTotal) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitWidth = totalWidth / patternTotal;
        // Any single run that is off by more than 0.8 units rejects the match outright.
        float maxDeviation = 0.8F * unitWidth;
        float deviationSum = 0.0f;
        for (int i = 0; i < length; i++) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitWidth;
            float width = counter;
            float deviation = width > scaledPattern ? width - scaledPattern : scaledPattern - width;
            if (deviation > maxDeviation) {
                return Float.POSITIVE_INFINITY;
            }
            deviationSum += deviation;
        }
        // Example for pattern [1,1,2] and counters [3,1,4]: the unit is 2, the deviations are 1, 1
        // and 0, and the result is 2/8 = 0.25, under the 0.42 that findRunBounds uses.
        return deviationSum / totalWidth;
    }
}
