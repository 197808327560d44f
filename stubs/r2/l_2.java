// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed r2.l_2): rememberSaveable.
package r2;

import compose.saveable.SaveableHolder;
import compose.saveable.StateSaver;
import g2.s_2;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    /** autoSaver: values that the registry can save are saved as they are. */
    private static final StateSaver AUTO = (scope, value) -> value;

    /** rememberSaveable(inputs, init) */
    public static Object b(Object[] inputs, Object init, s_2 composer) {
        String key = Long.toString(composer.T, 36);
        h_2 registry = (h_2) composer.j(i_2.a);
        Object holder = composer.L();
        if (holder == g2.n_2.a) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            holder = new SaveableHolder(AUTO, registry, key, restored != null ? restored : ((Function0) init).invoke(), inputs);
            composer.g0(holder);
        }
        SaveableHolder h = (SaveableHolder) holder;
        Object value = java.util.Arrays.equals(inputs, h.inputs) ? h.value : ((Function0) init).invoke();
        g2.t_2.g((Function0<Object>) () -> {
            h.update(AUTO, registry, key, value, inputs);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return value;
    }
}
