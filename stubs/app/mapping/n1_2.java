// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.mapping.n1_2; i1.n1_2 extends it. a is the
// modifier a scope gives a child: unchanged here, weighted by WeightModifier (a segmented row's scope).
package app.mapping;

public interface n1_2 {
    default u2.p_2 a(u2.p_2 modifier) {
        return modifier;
    }
}
