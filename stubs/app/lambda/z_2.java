// Stand-in for the foundation text input's session block (R8-merged suspend lambda, renamed app.lambda.z_2) that a
// legacy text field hands to establishTextInputSession; the stand-in session never starts an input method.
package app.lambda;

public final class z_2 {
}
