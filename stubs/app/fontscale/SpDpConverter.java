// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name app.fontscale.SpDpConverter: sp to dp
// (toDp) and back (toSp).
package app.fontscale;

public interface SpDpConverter {
    float toSp(float dp);

    float toDp(float sp);
}
