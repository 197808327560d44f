// Stand-in for the R8-merged sequences e8.i_2: kind 1 = FilteringSequence (function is the predicate, other the
// source), any other kind = GeneratorSequence (function gives the next value, other the first).
package e8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence<Object> {
    private final int kind;
    private final Function1 function;
    private final Object other;

    public i_2(int kind, Function1 function, Object other) {
        this.kind = kind;
        this.function = function;
        this.other = other;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return SequencesKt.filter((Sequence<Object>) other, function).iterator();
        }
        Object seed = ((Function0<?>) other).invoke();
        Function1<Object, Object> next = function;
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
