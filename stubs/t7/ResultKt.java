// Stand-in for kotlin.ResultKt under the readable name t7.ResultKt.
package t7;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
