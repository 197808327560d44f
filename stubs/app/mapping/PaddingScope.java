// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.mapping.PaddingScope: the paddings of
// each side in Dp. i1.c1_2 extends it.
package app.mapping;

public interface PaddingScope {
    float calculateLeftPadding(unit.LayoutDirection direction);

    float calculateTopPadding();

    float calculateRightPadding(unit.LayoutDirection direction);

    float calculateBottomPadding();

    default float left(unit.LayoutDirection direction) {
        return calculateLeftPadding(direction);
    }

    default float right(unit.LayoutDirection direction) {
        return calculateRightPadding(direction);
    }
}
