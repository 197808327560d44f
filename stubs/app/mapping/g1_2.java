// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.mapping.g1_2 (i1.g1_2).
package app.mapping;

public class g1_2 extends i1.g1_2 {
    public g1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
