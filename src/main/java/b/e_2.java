/*
 * Each a() call builds a new Bundle from the chosen source's current contents. The registry and
 * r2.h_2 forms only read their source. The d1_2 form first passes every entry of S and Q through
 * handle.n, then packs the P map into pairs for h0.j_2.j.
 */
package b;

import android.os.Bundle;

import androidx.lifecycle.d1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class e_2 implements b6.d_2 {

    // Selects what is saved: 0 the activity result registry, 1 the saveable registry, otherwise a d1_2 handle.
    public final int a;
    public final Object b;

    public e_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Bundle a() {
        switch (this.a) {
            case 0: {
                j_2 activity = (j_2) this.b;
                Bundle bundle = new Bundle();
                i_2 registry = activity.X;
                registry.getClass();
                LinkedHashMap keyToCode;
                // Codes and keys are two parallel lists from the same LinkedHashMap, so the i-th
                // code pairs with the i-th key in insertion order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>((keyToCode = registry.b).values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) keyToCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                // The pending-result Bundle is copied, so later puts into registry.g do not change
                // the saved one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            }
            case 1: {
                Map performSave = ((r2.h_2) this.b).d();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) performSave.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // into one; an ArrayList is stored as is.
                    bundle.putParcelableArrayList(key,
                            list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle;
            }
            default: {
                d1_2 handle = (d1_2) this.b;
                // Each S entry is cast to w8.c0_2, and its getValue result goes to handle.n with
                // its key.
                for (Map.Entry entry : (Set<Map.Entry>) u7.y_2.k((LinkedHashMap) handle.S).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.n(((w8.c0_2) (w8.o_2) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) u7.y_2.k((LinkedHashMap) handle.Q).entrySet()) {
                    String key = (String) entry.getKey();
                    // Each Q entry is a b6.d_2, so its a() Bundle is stored under the same key as
                    // a nested Bundle.
                    handle.n(((b6.d_2) entry.getValue()).a(), key);
                }
                LinkedHashMap map = (LinkedHashMap) handle.P;
                t7.i_2[] pairs;
                // Example: P holding count=3 then name="x" gives pairs (count,3) and (name,"x") in
                // insertion order. An empty P gives a zero-length array.
                if (map.isEmpty()) {
                    pairs = new t7.i_2[0];
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new t7.i_2(key, value));
                    }
                    pairs = (t7.i_2[]) list.toArray(new t7.i_2[0]);
                }
                return h0.j_2.j(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
