// Stand-in for kotlin.jvm.internal.ClassReference (renamed i8.d_2): a() = jClass, b() = simpleName.
package i8;

public final class d_2 implements e_2, internal.KClass, app.jvm.ClassInfo {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }

    @Override
    public String simpleName() {
        return b();
    }

    /**
     * Here and in hashCode, classes are compared as given, so int and Integer differ; Kotlin's
     * ClassReference compares boxed types.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && jClass == ((d_2) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
