// Stand-in for kotlin.KotlinNothingValueException under the readable name errors.UnreachableException: an a4.e_2.
package errors;

public final class UnreachableException extends a4.e_2 {
}
