// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (renamed v3.w1_2): the animation duration scale P, a
// state that the system setting is collected into.
package v3;

public final class w1_2 implements platform.DurationScale {
    public final runtime.MutableFloatState P = new runtime.MutableFloatState(1f);

    @Override
    public float getScaleFactor() {
        return P.get();
    }

    @Override
    public runtime.MutableFloatState getFactor() {
        return P;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * Compose's implementation keys this element by MotionDurationScale.Key; this stub uses a key
     * of its own, so only a lookup by this KEY finds it.
     */
    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    static final kotlin.coroutines.CoroutineContext.Key<w1_2> KEY = new kotlin.coroutines.CoroutineContext.Key<w1_2>() {
    };
}
