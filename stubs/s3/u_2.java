// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed s3.u_2): l maps a local position to the root,
// positionFrom a position of other coordinates to these;
// its readable names are interfaces it extends.
package s3;

public interface u_2 extends layout.Coordinates, placement.Coordinates, u3.LayoutCoordinates, node.BringRequest, coordinates.Bounds {
    long l(long relativeToLocal);

    /** localPositionOf(source, relativeToSource): the source's point in root coordinates, less this origin */
    default long positionFrom(placement.Coordinates source, long relativeToSource) {
        // Subtracting root positions ignores any rotation or scale between the two; Compose's
        // localPositionOf maps through those transforms.
        long root = ((u_2) source).l(relativeToSource);
        long origin = l(0L);
        float x = Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
