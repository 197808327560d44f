/*
 * Compares two objects by a rule chosen by order, with comparators holding the matching delegate.
 * Order 0 delegates to a SelectionComparison and order 1 to a Function2, each returning its
 * numeric result as the comparison. Order 2 ranks OutputConfig objects by output class. Any other
 * order walks an array of selector functions and returns the first non-zero comparison of the
 * selected values.
 */
package app.lambda;

import android.media.MediaCodec;

import camera.OutputConfig;
import capture.CaptureTarget;
import design.Comparisons;
import functions.Function1;
import functions.Function2;
import session.OutputSorter;
import util.PreviewTarget;

import java.util.Comparator;

public final class SelectionComparator implements Comparator {
    public final Object comparators;
    public final int order;

    public SelectionComparator(int order, Object comparators) {
        this.order = order;
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch(this.order) {
            default:
                Function1[] selectors = (Function1[])this.comparators;
                int diff = 0;
                // Compare using the first non-zero difference
                for (Function1 selector : selectors) {
                    // Selectors run in array order; with an empty array the loop never runs and
                    // every pair compares as 0.
                    Function1 fn = (Function1) selector;
                    Comparable compa = (Comparable) fn.invoke(obj1);
                    Comparable compb = (Comparable) fn.invoke(obj2);
                    diff = Comparisons.compareValues(compa, compb);
                    if (diff != 0) {
                        break;
                    }
                }

                return diff;
            case 0:
                Object value = ((SelectionComparison)this.comparators).invoke(obj1, obj2);
                return ((Number)value).intValue();
            case 1:
                Object result = ((Function2)this.comparators).invoke(obj1, obj2);
                return ((Number)result).intValue();
            case 2:
                OutputSorter sorter = (OutputSorter) this.comparators;
                OutputConfig a = (OutputConfig) obj1;
                OutputConfig b = (OutputConfig) obj2;
                // MediaCodec outputs rank highest, PreviewTarget and CaptureTarget outputs lowest
                sorter.getClass();
                int classA = a.spec.outputClass == MediaCodec.class
                        ? 2
                        : (a.spec.outputClass != PreviewTarget.class && a.spec.outputClass != CaptureTarget.class ? 1 : 0);

                int classB = b.spec.outputClass == MediaCodec.class
                        ? 2
                        : (b.spec.outputClass != PreviewTarget.class && b.spec.outputClass != CaptureTarget.class ? 1 : 0);

                // Ascending order: a PreviewTarget output (0) against a MediaCodec output (2)
                // gives -2, so preview and capture outputs sort first and MediaCodec outputs last.
                return classA - classB;
        }
    }
}
