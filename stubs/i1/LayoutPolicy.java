// Stand-in for the measure policies of Row, Column and Box (androidx.compose.foundation.layout): kept on the layout node
// with their arrangement and alignment; measured, a layout takes its smallest size (the stand-in places nothing).
package i1;

import java.util.Objects;

class LayoutPolicy implements s3.q0_2, app.mapping.r_2 {
    final String kind;
    final Object arrangement;
    final Object alignment;

    LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public Object getA() {
        return alignment;
    }

    @Override
    public s3.r0_2 h(s3.s0_2 scope, java.util.List measurables, long constraints) {
        return scope.U(r4.a_2.i(constraints), r4.a_2.h(constraints), java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && kind.equals(((LayoutPolicy) o).kind)
                && Objects.equals(arrangement, ((LayoutPolicy) o).arrangement)
                && Objects.equals(alignment, ((LayoutPolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
