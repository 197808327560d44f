// Stand-in for kotlin.ResultKt merged with LazyKt.lazy and ExceptionsKt.addSuppressed (renamed t7.a_2).
package t7;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable th, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(th, exception);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Lazy c(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return c(kotlin.LazyThreadSafetyMode.valueOf(((g_2) mode).name()), initializer);
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyRef(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static final class LazyRef implements Lazy {
        private final kotlin.Lazy<?> lazy;

        LazyRef(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
