// Stand-in for kotlin.jvm.internal.Reflection under the readable name intrinsics.Reflection.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static i8.d_2 getOrCreateKotlinClass(Class<?> jClass) {
        return new i8.d_2(jClass);
    }
}
