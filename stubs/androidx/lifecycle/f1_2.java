// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (renamed f1_2): makes a view model through its (Application) or no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

public final class f1_2 {
    public final Application a;

    public f1_2(Application application) {
        this.a = application;
    }

    public ViewModel create(Class<?> modelClass) {
        try {
            // No SavedStateHandle constructor is tried, unlike SavedStateViewModelFactory.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(Application.class) && a != null) {
                    return (ViewModel) constructor.newInstance(a);
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
