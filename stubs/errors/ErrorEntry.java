// Stand-in for a Compose runtime composition stack-trace record (its group key).
package errors;

public final class ErrorEntry {
    public int code;
}
