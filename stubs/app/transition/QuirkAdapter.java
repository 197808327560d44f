// Stand-in for CameraX's Quirks (readable name app.transition.QuirkAdapter), merged with a1.q0_2's Futures.transform function: the stand-in device has no quirks.
package app.transition;

import java.util.List;

public final class QuirkAdapter extends a1.q0_2 {
    public QuirkAdapter(int kind, Object target) {
        super(kind, target);
    }

    public quirks.Quirk get(Class<? extends quirks.Quirk> quirkClass) {
        for (Object quirk : (List<?>) target) {
            if (quirkClass.isInstance(quirk)) {
                return (quirks.Quirk) quirk;
            }
        }
        return null;
    }

    public boolean contains(Class<? extends quirks.Quirk> quirkClass) {
        return get(quirkClass) != null;
    }
}
