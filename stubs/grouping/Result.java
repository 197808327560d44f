// Stand-in for a Compose runtime composition stack trace (its frames).
package grouping;

public final class Result {
    public final java.util.List entries;

    public Result(java.util.List entries) {
        this.entries = entries;
    }
}
