// Stand-in for kotlin.KotlinNothingValueException (renamed a4.e_2), thrown after a call that never returns.
package a4;

public class e_2 extends RuntimeException {
}
