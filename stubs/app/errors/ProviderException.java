// Stand-in for kotlin.KotlinNothingValueException under the readable name app.errors.ProviderException: an a4.e_2.
package app.errors;

public final class ProviderException extends a4.e_2 {
}
