// Stand-in for androidx.compose.runtime.DerivedSnapshotState (renamed g2.f0_2): computed from the states it reads, on each read.
package g2;

import kotlin.jvm.functions.Function0;

public class f0_2 implements x2_2, state.StateHolder {
    private final Function0 calculation;

    /**
     * The policy is ignored; the library compares results by it.
     */
    public f0_2(Object calculation, g_2 policy) {
        this.calculation = (Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public Record current() {
        return new Record(getValue());
    }
}
