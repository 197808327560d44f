package app.fontscale;

import i5.k_2;

import i8.j_2;

import java.util.Arrays;

/**
 * Converts between Sp and Dp values through two lookup tables of equal length.
 */
public final class FontScaleConverter implements SpDpConverter {
    /**
     * Known Sp values; each one matches the Dp value at the same index of {@link #toDpValues}.
     */
    public final float[] fromSpValues;

    /**
     * Dp values matching the Sp values at the same index of {@link #fromSpValues}.
     */
    public final float[] toDpValues;

    /**
     * Both tables are matched index for index, so their lengths must agree; an empty pair is
     * rejected because a lookup would have nothing to map from.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        // The arrays are kept as passed in, so a caller who later writes into them changes this
        // converter's results, its equality and its hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float toSp(float f) {
        // This is the reverse of toDp: the same k_2.a lookup with the two tables swapped.
        float[] from = toDpValues; // toDpValues
        float[] to = fromSpValues; // fromSpValues
        return k_2.a(f, from, to);
    }

    @Override
    public float toDp(float f) {
        float[] from = fromSpValues; // fromSpValues
        float[] to = toDpValues; // toDpValues
        return k_2.a(f, from, to);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter)) return false;
        
        FontScaleConverter converter = (FontScaleConverter) o;
        float[] otherFrom = converter.fromSpValues;
        
        // Equality is by table contents, so two converters built from equal arrays are equal.
        return Arrays.equals(this.fromSpValues, otherFrom) && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        // The hash uses the contents of both tables, which keeps it consistent with equals.
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(fromSpValues) * 31);
    }

    @Override
    public String toString() {
        String from = Arrays.toString(fromSpValues);
        j_2.e(from, "toString(...)");
        String to = Arrays.toString(toDpValues);
        j_2.e(to, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
    }
}
