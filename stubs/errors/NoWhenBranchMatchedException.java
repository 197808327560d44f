// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.NoWhenBranchMatchedException.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
