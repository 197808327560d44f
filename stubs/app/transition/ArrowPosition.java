// Stand-in for material3's pull-to-refresh ArrowValues under the readable name app.transition.ArrowPosition: the arrow's
// rotation (offset) and scale.
package app.transition;

public final class ArrowPosition {
    public final float offset;
    public final float scale;

    public ArrowPosition(float offset, float scale) {
        this.offset = offset;
        this.scale = scale;
    }
}
