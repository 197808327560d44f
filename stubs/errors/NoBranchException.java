// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.NoBranchException.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
