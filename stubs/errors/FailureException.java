// Stand-in for kotlin.KotlinNothingValueException under the readable name errors.FailureException: an a4.e_2.
package errors;

public final class FailureException extends a4.e_2 {
}
