// Stand-in for kotlin.ResultKt.createFailure under the readable name app.base.Results; hands on to t7.a_2.
package app.base;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return t7.a_2.b(exception);
    }
}
