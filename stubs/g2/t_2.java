// Stand-in for the Compose runtime's merged top-level functions (renamed g2.t_2): Updater, effects, state factories, providers.
package g2;

import composestub.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private static final i0_2 EFFECT_SCOPE = new i0_2();

    /** DisposableEffect's remembered effect: runs on entering the composition, disposes on leaving. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private runtime.DisposableHandle result;

        DisposableEffectImpl(Object effect) {
            this.effect = (Function1) effect;
        }

        @Override
        public void onRemembered() {
            result = (runtime.DisposableHandle) effect.invoke(EFFECT_SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }

    /** rememberCoroutineScope's scope: cancelled when it leaves the composition. */
    static final class RememberedScope implements t8.y_2, RememberObserver {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            // SupervisorJob(null) has no parent, so this scope is not cancelled with the Job of
            // the composer's effect context, as it is in Compose, where the scope's Job is that
            // Job's child; here only onForgotten cancels it.
            context = parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
        }
    }

    private static Object remember(s_2 composer, boolean invalid, Function0 calculation) {
        Object value = composer.L();
        if (invalid || value == n_2.a) {
            value = calculation.invoke();
            composer.g0(value);
        }
        return value;
    }

    /** rememberUpdatedState */
    public static z0_2 A(Object value, s_2 composer) {
        z0_2 state = (z0_2) remember(composer, false, () -> t(value));
        state.setValue(value);
        return state;
    }

    /** Updater.set */
    public static void C(s_2 composer, Object setter, Object value) {
        ((Function2) setter).invoke(composer.node(), value);
    }

    /** updateChangedFlags: a parameter's "different" becomes "same" when a scope restarts. */
    public static int F(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >>> 1) | ((low << 1) & high);
    }

    /** CompositionLocalProvider with one value */
    public static void a(Object provided, Object content, s_2 composer, int changed) {
        composer.provide(new Object[] {provided}, content);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Object effect, s_2 composer) {
        remember(composer, composer.f(key1), () -> new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, s_2 composer) {
        remember(composer, composer.f(key1) | composer.f(key2), () -> new DisposableEffectImpl(effect));
    }

    /** LaunchedEffect(key1, block) */
    public static void e(s_2 composer, Object block, Object key1) {
        remember(composer, composer.f(key1), () -> new u0_2(composer.R, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, s_2 composer) {
        remember(composer, composer.f(key1) | composer.f(key2), () -> new u0_2(composer.R, block));
    }

    /** SideEffect */
    public static void g(Object effect, s_2 composer) {
        composer.sideEffect((Function0) effect);
    }

    /** createCompositionCoroutineScope, what rememberCoroutineScope remembers */
    public static Object l(s_2 composer) {
        return new RememberedScope(composer.R);
    }

    /** snapshotFlow: block's value, again after each write to a state it read, while collected. */
    public static w8.d_2 D(Object block) {
        // All collectors share this one StateFlow, so a collector sees only the latest value;
        // Compose's snapshotFlow runs block afresh for each collector.
        kotlinx.coroutines.flow.MutableStateFlow<Object> latest = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        java.util.Set<Object> reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        Runnable update = () -> {
            reads.clear();
            s2.f_2 outer = s2.q_2.e();
            s2.q_2.k(null, new s2.f_2((h8.c_2) reads::add), null);
            try {
                latest.setValue(((Function0) block).invoke());
            } finally {
                s2.q_2.k(null, outer, null);
            }
        };
        Function2<Object, Object, Object> observer = (changed, snapshot) -> {
            for (Object state : (java.util.Set<?>) changed) {
                if (reads.contains(state)) {
                    update.run();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        int[] collectors = {0};
        kotlinx.coroutines.flow.Flow<Object> values = kotlinx.coroutines.flow.FlowKt.onCompletion(
                kotlinx.coroutines.flow.FlowKt.onStart(latest, (collector, continuation) -> {
                    synchronized (s2.m_2.c) {
                        if (collectors[0]++ == 0) {
                            s2.m_2.h = kotlin.collections.CollectionsKt.plus(s2.m_2.h, observer);
                        }
                    }
                    update.run();
                    return kotlin.Unit.INSTANCE;
                }), (collector, cause, continuation) -> {
                    synchronized (s2.m_2.c) {
                        if (--collectors[0] == 0) {
                            s2.m_2.h = kotlin.collections.CollectionsKt.minus(s2.m_2.h, observer);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return new w8.d_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
                return values.collect(collector, continuation);
            }
        };
    }

    /** derivedStateOf */
    public static x2_2 n(Object calculation) {
        return new f0_2(calculation, null);
    }

    /** the MonotonicFrameClock of a coroutine context */
    public static f_2 q(CoroutineContext context) {
        // Reads the ContinuationInterceptor entry, so a clock is found only when the dispatcher is
        // itself the clock, as t0_2 is; Compose looks up the MonotonicFrameClock key instead.
        Object clock = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (!(clock instanceof f_2)) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return (f_2) clock;
    }

    /** Updater.set of the composite key hash */
    public static void r(s_2 composer, Object hash, Object setter) {
        // C runs the setter on every call; Compose's Updater.set runs it only while inserting or
        // when the value differs from the remembered one.
        C(composer, setter, hash);
    }

    /** mutableStateOf */
    public static <T> j1_2 t(T value) {
        return new j1_2(value, g_2.STRUCTURAL);
    }

    /** produceState(initialValue, key1, producer) */
    public static z0_2 u(Object initialValue, Object key1, Object producer, s_2 composer, int changed) {
        z0_2 state = (z0_2) remember(composer, false, () -> t(initialValue));
        e(composer, produce(state, producer), key1);
        return state;
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static z0_2 v(Object initialValue, Object key1, Object key2, Object producer, s_2 composer, int changed) {
        z0_2 state = (z0_2) remember(composer, false, () -> t(initialValue));
        f(key1, key2, produce(state, producer), composer);
        return state;
    }

    private static Function2 produce(z0_2 state, Object producer) {
        return (scope, continuation) -> ((Function2) producer).invoke(
                new q1_2(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), (Continuation) continuation);
    }

    /** Updater.init: runs block on the node only when it is new. */
    public static void y(s_2 composer, Object block) {
        if (composer.S) {
            ((Function1) block).invoke(composer.node());
        }
    }
}
