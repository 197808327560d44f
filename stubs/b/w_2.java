// Stand-in for an R8-merged lambda (renamed b.w_2), by kind: 1 an activity-result callback handing the result to the
// current onResult function (a State of it), 11 the handle that unregisters a snapshot apply observer (e()),
// 12 the AsyncFunction of a Kotlin function that returns a future (FutureChain.transformAsync), 16 an image analyzer that hands
// frames on to another.
package b;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class w_2 implements f.c_2, util.d0_2, i0.a_2 {
    private final Object target;

    public w_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void b(Object result) {
        ((Function1) ((g2.x2_2) target).getValue()).invoke(result);
    }

    public void e() {
        synchronized (s2.m_2.c) {
            s2.m_2.h = CollectionsKt.minus((Iterable) s2.m_2.h, target);
        }
    }

    @Override
    public u6.a_2 apply(Object input) {
        return (u6.a_2) ((Function1) target).invoke(input);
    }

    @Override
    public void a(util.h1_2 image) {
        ((util.d0_2) target).a(image);
    }
}
