// Stand-in for kotlin.sequences.SequencesKt (renamed p8.f_2): N = toList.
package p8;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    private f_2() {
    }

    public static List N(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
