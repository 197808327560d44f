// Stand-in for kotlin.coroutines.CombinedContext (renamed x7.b_2): a view of a real context, built as the real CombinedContext.
package x7;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(Element element, CoroutineContext left) {
        // A b_2 on the left is unwrapped, so the real CombinedContext holds plain contexts and
        // never this view.
        this(new CombinedContext(left instanceof b_2 ? ((b_2) left).context : left, element));
    }

    b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other instanceof b_2 ? ((b_2) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return context.equals(other instanceof b_2 ? ((b_2) other).context : other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
