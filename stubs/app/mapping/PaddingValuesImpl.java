// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.mapping.PaddingValuesImpl (i1.g1_2).
package app.mapping;

public class PaddingValuesImpl extends i1.g1_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
