// Stand-in for the lifecycle's internalScopeRef holder (renamed h1_2): a holds the AtomicReference to its scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class h1_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
