// Stand-in for kotlin.PreconditionsKt.error under the readable name valuechecks.StateChecks: fail throws IllegalStateException.
package valuechecks;

public final class StateChecks {
    private StateChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
