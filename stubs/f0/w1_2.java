// Stand-in for androidx.camera.core.impl.OptionsBundle (renamed f0.w1_2): config options by key.
package f0;

import java.util.LinkedHashMap;

public final class w1_2 {
    public final LinkedHashMap<Object, Object> options = new LinkedHashMap<>();

    /** OptionsBundle.from: a copy of config's options. */
    public static w1_2 l(w1_2 config) {
        w1_2 copy = new w1_2();
        copy.options.putAll(config.options);
        return copy;
    }

    /** insertOption. */
    public void v(Object option, Object value) {
        options.put(option, value);
    }
}
