// Stand-in for the R8-merged class a6.b_2: as CameraX's SessionConfig, Q its effects, R its target frame rate, U its use cases.
package a6;

public final class b_2 {
    public Object Q;
    public Object R;
    public Object U;
}
