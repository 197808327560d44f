// Stand-in for a Compose runtime composition stack trace (its records).
package errors;

public final class ErrorList {
    public java.util.List entries;
}
