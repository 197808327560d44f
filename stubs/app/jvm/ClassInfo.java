// Stand-in for kotlin.reflect.KClass under the readable name app.jvm.ClassInfo (simpleName); made as i8.d_2.
package app.jvm;

public interface ClassInfo {
    static ClassInfo of(Class<?> jClass) {
        return new i8.d_2(jClass);
    }

    String simpleName();
}
