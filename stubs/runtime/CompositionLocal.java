// Stand-in for androidx.compose.runtime.CompositionLocal and ProvidableCompositionLocal: a value looked up by composition position.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<T> defaultFactory;
    private volatile Object defaultValue = UNSET;
    private static final Object UNSET = new Object();

    /** What a provides call hands to CompositionLocalProvider. */
    public static final class Provided {
        public final CompositionLocal<?> local;
        public final Object value;

        Provided(CompositionLocal<?> local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = (Function0<T>) defaultFactory;
    }

    public Object defaultValue() {
        if (defaultValue == UNSET) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** provides */
    public Provided a(T value) {
        return new Provided(this, value);
    }

    /** current: the value at the composition position being composed */
    public T getCurrent() {
        return (T) g2.o1_2.current(this);
    }
}
