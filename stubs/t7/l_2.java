// Stand-in for kotlin.Result's static helpers (renamed t7.l_2): a = exceptionOrNull.
package t7;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
