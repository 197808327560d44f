// Stand-in for androidx.compose.ui.layout.Placeable (renamed s3.f1_2): width P, height Q.
package s3;

public abstract class f1_2 extends app.measure.DragSession {
    public final int P;
    public final int Q;

    protected f1_2(int width, int height) {
        super(width, height);
        P = width;
        Q = height;
    }
}
