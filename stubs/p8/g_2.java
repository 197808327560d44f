// Stand-in for the R8-merged sequences p8.g_2: (kind 3, text) = the lines of text (lineSequence), (source) = the
// source's lines trimmed.
package p8;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class g_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public g_2(int kind, CharSequence text) {
        this.sequence = StringsKt.lineSequence(text);
    }

    public g_2(Sequence<?> source) {
        this.sequence = SequencesKt.map(source, line -> StringsKt.trim((CharSequence) line).toString());
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
