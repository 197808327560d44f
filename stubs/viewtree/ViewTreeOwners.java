// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner's setter, as w0_2.h; ownerField is not looked up.
package viewtree;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewTreeOwners {
    public static Field ownerField;

    private ViewTreeOwners() {
    }

    public static void setOwner(View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.w0_2.h(view, owner);
    }
}
