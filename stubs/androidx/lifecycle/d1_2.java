// Stand-in for R8-merged androidx.lifecycle.ViewModelLazy + SavedStateHandle (renamed d1_2).
// As the lazy: P the view model's KClass, Q/R/S the store, factory and extras producers; getValue() gives the view model.
// As the handle: P the values, Q the saved-state providers, S the flows by key; n(value, key) sets one.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class d1_2 {
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    private ViewModel cached;

    public d1_2(int kind) {
    }

    public Object getValue() {
        if (cached == null) {
            Class<?> modelClass = ((i8.e_2) P).a();
            ViewModelStore store = (ViewModelStore) ((Function0) Q).invoke();
            f1_2 factory = (f1_2) ((Function0) R).invoke();
            // A class with no canonical name gets a key ending in null here, where
            // ViewModelProvider throws IllegalArgumentException instead.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            ViewModel model = store.a.get(key);
            if (!modelClass.isInstance(model)) {
                model = factory.create(modelClass);
                ViewModel old = store.a.put(key, model);
                if (old != null) {
                    old.b();
                }
            }
            cached = model;
        }
        return cached;
    }

    @SuppressWarnings("unchecked")
    public void n(Object value, String key) {
        ((Map<String, Object>) P).put(key, value);
    }
}
