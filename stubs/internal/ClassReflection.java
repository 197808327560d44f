// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the readable name internal.ClassReflection.
package internal;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass kotlinClassOf(Class<?> jClass) {
        return new i8.d_2(jClass);
    }
}
