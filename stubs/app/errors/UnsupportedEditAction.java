// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.UnsupportedEditAction.
package app.errors;

public final class UnsupportedEditAction extends kotlin.NoWhenBranchMatchedException {
}
