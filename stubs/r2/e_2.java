// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed r2.e_2): keeps the saveable state of content by key.
package r2;

import compose.saveable.DisposeAction;
import compose.saveable.SaveableRegistry;
import compose.saveable.SaveableValue;
import g2.s_2;
import java.util.List;
import java.util.Map;

public class e_2 extends SaveableRegistry implements compose.saveable.StateStore, itemui.ItemHost {
    /** the parent registry, which decides what can be saved */
    public h_2 R;

    public e_2(Map savedStates) {
        super(savedStates);
    }

    @Override
    public void provide(Object key, Object content, Object composer, int changed) {
        s_2 c = (s_2) composer;
        c.S(207, 0, key, null);
        R = (h_2) c.j(i_2.a);
        Object remembered = c.L();
        if (remembered == g2.n_2.a) {
            remembered = new SaveableValue(key, new h_2(restoredValues.get(key),
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> R == null || R.c(value)));
            c.g0(remembered);
        }
        SaveableValue holder = (SaveableValue) remembered;
        g2.t_2.a(i_2.a.a(holder.registry), content, c, 0);
        g2.t_2.c(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (valueProviders.contains(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            restoredValues.remove(key);
            valueProviders.put(key, holder);
            return new DisposeAction(this, key, holder, 0);
        }, c);
        c.p(false);
    }

    @Override
    public void host(Object key, Object content, Object composer, int changed) {
        provide(key, content, composer, changed);
    }
}
