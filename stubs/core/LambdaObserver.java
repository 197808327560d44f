// Stand-in for androidx.lifecycle's Observer over a Kotlin function (kind 1): a(value) calls it.
package core;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements androidx.lifecycle.h0_2 {
    private final Function1 onChanged;

    public LambdaObserver(int kind, Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void a(Object value) {
        onChanged.invoke(value);
    }
}
