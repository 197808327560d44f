// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) under the readable
// name compose.saveable.SaveableStateKt: it hands on to r2.l_2's rememberSaveable, whose registry saves values as they are.
package compose.saveable;

public final class SaveableStateKt {
    private SaveableStateKt() {
    }

    public static Object rememberSaveableWithFlags(Object[] inputs, Object saver, Object init, Object composer) {
        // saver is ignored here, whereas rememberSaveable saves and restores the value through it.
        return r2.l_2.b(inputs, init, (g2.s_2) composer);
    }
}
