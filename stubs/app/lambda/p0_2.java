// Stand-in for SelectionManager's R8-merged Function0 lambdas (renamed app.lambda.p0_2): kind 5 copies the selection (the
// copy coroutine of SwitchingContinuation kind 0), 6 updates the toolbar, 7 selects all.
package app.lambda;

public final class p0_2 implements h8.Function0.Renamed {
    private final f2_2 manager;
    private final int kind;

    public p0_2(f2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            kotlin.coroutines.ContinuationKt.startCoroutine(new SwitchingContinuation(manager, null, 0),
                    x7.c_2.of(new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    }));
        } else if (kind == 6) {
            manager.o();
        } else {
            manager.selectAll();
        }
        return t7.y_2.a;
    }
}
