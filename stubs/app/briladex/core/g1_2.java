// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (renamed app.briladex.core.g1_2): x in Q, y in R.
package app.briladex.core;

public final class g1_2 {
    public final p3.c_2 Q = new p3.c_2();
    public final p3.c_2 R = new p3.c_2();
}
