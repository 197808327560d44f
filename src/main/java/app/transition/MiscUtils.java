/*
 * Static helpers with no shared state: a row and column predicate selected by a pattern number,
 * hash combining steps, small string builders, composition writer steps, close helpers for several
 * resource types, and a lookup from state numbers to names. Each hash helper computes (hash of
 * value + hash) * multiplier, so feeding one result into the next call chains them.
 */
package app.transition;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import boxing.Boxes;

import diag.ErrorMessages;

import drawing.Color2;

import drawscope.EncodingBlock;

import errors.UnexpectedValueException;

import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.input.keys.KeyUtils;

import lang.Checks;

import node.NodeFinisher;
import node.NodeSetter;

import runtime.ComposerUpdaters;
import runtime.CompositionWriter;

public abstract class MiscUtils {
    /**
     * Patterns 1 to 7 each pick a fixed condition, and any other number uses the last one; pattern
     * 5 at row 3, column 4 gives (1 + 1) % 2 == 0, so true. In the last condition + binds tighter
     * than &, so row 1, column 2 gives (2 + 3) & 1 = 1, which is false.
     */
    public static final boolean matchesPattern(int pattern, int row, int column) {
        switch (pattern) {
            case 1:
                return (row + column) % 2 == 0;
            case 2:
                return row % 2 == 0;
            case 3:
                return column % 3 == 0;
            case 4:
                return (row + column) % 3 == 0;
            case 5:
                return ((row / 2) + (column / 3)) % 2 == 0;
            case 6:
                return (column * row) % 6 == 0;
            case 7:
                return (row * column) % 6 < 3;
            default:
                return ((row * column) % 3 + (row + column) & 1) == 0;
        }
    }

    /**
     * Adds the value's hash to the running hash and then multiplies, with int overflow wrapping;
     * hashInt(5, 0, 31) gives 155. hashFloat and hashInt take the value first, while the other
     * hash helpers take hash and multiplier first.
     */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static final int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static final int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static final int hashList(int hash, int multiplier, List list) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Records the message, then returns, rather than throws, a new exception that does not carry
     * the message; callers must throw the result.
     */
    public static final UnexpectedValueException createUnmatchedError(String message) {
        ErrorMessages.record(message);
        return new UnexpectedValueException();
    }

    /**
     * Builds prefix, value, suffix in that order: (3, "a", "b") gives "a3b".
     */
    public static final String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static final String getCheckedString(CompositionWriter composer, int key, Resources resources, int id, String message) {
        // The composer is marked with the key before the resource lookup, and a null string fails
        // the check with the given message.
        composer.mark(key);
        String string = resources.getString(id);
        Checks.checkNotNull(string, message);
        return string;
    }

    /**
     * ("x", 1, ",", 2) gives "x1,2".
     */
    public static final String concatWithInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static final String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * Appends to the caller's builder, which keeps the additions, and returns its whole content,
     * not just the appended part.
     */
    public static final String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendStringChar(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static final StringBuilder buildPrefix(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static final void checkInts(int first, int second, int third, int fourth, int fifth) {
        // Results of keyOf are discarded.
        KeyUtils.keyOf(first);
        KeyUtils.keyOf(second);
        KeyUtils.keyOf(third);
        KeyUtils.keyOf(fourth);
        KeyUtils.keyOf(fifth);
    }

    public static final void applyLayout(int key, CompositionWriter composer, int index, NodeSetter setter) {
        composer.enter(key);
        composer.apply(setter, index);
    }

    public static final void applyBoth(int value, CompositionWriter composer, NodeSetter setter, CompositionWriter composer2, NodeFinisher finisher) {
        // The update goes to the first composer and the finish to the second, in that order.
        ComposerUpdaters.update(composer, value, setter);
        ComposerUpdaters.finish(composer2, finisher);
    }

    public static final void putIntPair(int first, HashMap map, String firstKey, int second, String secondKey) {
        // Both values are boxed; an existing key is overwritten, and if the two keys are equal the
        // second value wins.
        map.put(firstKey, Boxes.boxInt(first));
        map.put(secondKey, Boxes.boxInt(second));
    }

    public static final void appendTimestamp(long value, StringBuilder sb, String suffix) {
        sb.append(Color2.describe(value));
        sb.append(suffix);
    }

    public static final void resetTo(EncodingBlock encodingBlock, long value) {
        encodingBlock.controller().reset();
        encodingBlock.moveTo(value);
    }

    public static final void closeAny(AutoCloseable closeable) throws Exception {
        // Any non-null argument is AutoCloseable and is closed here; a null argument matches no
        // branch and ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is left running, and an executor that has already terminated needs
            // nothing.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // After shutdown, waits in one-day slices until the executor terminates; the first
            // interrupt switches to shutdownNow, later ones are ignored, and the thread's
            // interrupt status is set again once waiting ends.
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        throw new IllegalArgumentException();
    }

    public static final void requireNull(Object value) {
        // Any non-null value throws ClassCastException; null passes.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static final void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static final void closeLock(FileLock lock) throws Exception {
        // A non-null lock is AutoCloseable and goes straight to close(); null fails both checks
        // and throws IllegalArgumentException.
        if (!(lock instanceof AutoCloseable)) {
            if (!(lock instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) lock;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        lock.close();
    }

    public static final String stateName(int state) {
        // States 1 to 5 have names; any other number gives the four-letter string "null", not a
        // null reference.
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}
