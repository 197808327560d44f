// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed app.mapping.r_2): a its alignment. i1's
// layout policy implements it.
package app.mapping;

public interface r_2 {
    Object getA();
}
