// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.UnexpectedValueException.
package errors;

public final class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
}
