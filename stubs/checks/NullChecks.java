// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, checkNotNullExpressionValue) under the readable
// name checks.NullChecks.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNonNullParameter(Object value, String paramName) {
        i8.j_2.f(value, paramName);
    }

    public static void requireNonNullResult(Object value, String expression) {
        i8.j_2.e(value, expression);
    }
}
