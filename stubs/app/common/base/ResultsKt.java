// Stand-in for kotlin.ResultKt.createFailure under the readable name app.common.base.ResultsKt; hands on to t7.a_2.
package app.common.base;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static Object createFailure(Throwable exception) {
        return t7.a_2.b(exception);
    }
}
