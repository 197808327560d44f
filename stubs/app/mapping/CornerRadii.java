// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name app.mapping.CornerRadii (i1.g1_2).
package app.mapping;

public class CornerRadii extends i1.g1_2 {
    public CornerRadii(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
