// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.UnmatchedBranchException.
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
