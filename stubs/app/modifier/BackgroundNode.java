// Stand-in for androidx.compose.foundation.BackgroundNode under the name app.modifier.BackgroundNode: its shape and the
// outline last made for it.
package app.modifier;

public final class BackgroundNode extends u2.o_2 {
    public b3.m0_2 shape;
    public Object outline;
}
