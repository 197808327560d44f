// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable under the readable name
// reflection.ThrowableAccess: Throwable.getSuppressed, or null where it is missing.
package reflection;

import java.lang.reflect.Method;

public final class ThrowableAccess {
    public static final Method getSuppressedMethod = find();

    private ThrowableAccess() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("getSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
