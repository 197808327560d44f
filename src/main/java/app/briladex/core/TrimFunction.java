/*
 * A shared function object whose invoke casts its argument to CharSequence and returns the trimmed
 * text as a String.
 */
package app.briladex.core;

/** A line of text without its surrounding whitespace. */
public final class TrimFunction implements functions.Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction();

    @Override
    public final Object invoke(Object line) {
        return kotlin.text.StringsKt.trim((CharSequence) line).toString();
    }
}
