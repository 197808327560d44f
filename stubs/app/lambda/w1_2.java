// Stand-in for the owner of the Compose UI's span typeface lambda (renamed app.lambda.w1_2): Q the paragraph intrinsics
// whose font resolver and resolved typefaces it uses.
package app.lambda;

public final class w1_2 {
    public final n4.c_2 Q;

    public w1_2(n4.c_2 paragraph) {
        Q = paragraph;
    }
}
