// Stand-in for androidx.compose.runtime.DiagnosticComposeException under the readable name errors.ErrorException.
package errors;

public final class ErrorException extends RuntimeException {
    public final ErrorList list;

    public ErrorException(ErrorList list) {
        super("Composition stack trace", null, false, false);
        this.list = list;
    }
}
