// Stand-in for CameraX's use-case config builders (renamed r.a_2, merged by kind: 6 Preview, 4 ImageAnalysis): b holds the options set so far.
package r;

public final class a_2 {
    public final f0.w1_2 b = new f0.w1_2();

    /**
     * kind is ignored and b starts empty, though CameraX builders preset options such as the
     * target class.
     */
    public a_2(int kind) {
    }
}
