/*
 * Immutable group of twelve colors stored as longs, compared and hashed field by field. equals
 * requires the exact class and then checks each pair through u_2.c in a fixed order that differs
 * from declaration order. hashCode visits the fields in that same order.
 */
package app.compose.ui;

import app.transition.a_2;
import b3.u_2;

public final class ColorSet12 {
    /**
     * Each color is a long set only by the constructor; the fields are final, so an instance never
     * changes after creation.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    public ColorSet12(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    /**
     * Returns false at the first pair u_2.c rejects, so later fields are not examined. The
     * getClass comparison means null and every other type are unequal; an identical reference
     * returns true before any color is compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ColorSet12.class != obj.getClass()) {
            return false;
        }
        ColorSet12 colordVibrantColorSet = (ColorSet12) obj;
        if (!u_2.c(this.thirdColor, colordVibrantColorSet.thirdColor)) {
            return false;
        }
        if (!u_2.c(this.secondColor, colordVibrantColorSet.secondColor)) {
            return false;
        }
        if (!u_2.c(this.firstColor, colordVibrantColorSet.firstColor)) {
            return false;
        }
        if (!u_2.c(this.sixthColor, colordVibrantColorSet.sixthColor)) {
            return false;
        }
        if (!u_2.c(this.fifthColor, colordVibrantColorSet.fifthColor)) {
            return false;
        }
        if (!u_2.c(this.fourthColor, colordVibrantColorSet.fourthColor)) {
            return false;
        }
        if (!u_2.c(this.ninthColor, colordVibrantColorSet.ninthColor)) {
            return false;
        }
        if (!u_2.c(this.eighthColor, colordVibrantColorSet.eighthColor)) {
            return false;
        }
        if (!u_2.c(this.seventhColor, colordVibrantColorSet.seventhColor)) {
            return false;
        }
        if (!u_2.c(this.twelfthColor, colordVibrantColorSet.twelfthColor)) {
            return false;
        }
        if (!u_2.c(this.eleventhColor, colordVibrantColorSet.eleventhColor)) {
            return false;
        }
        if (!u_2.c(this.tenthColor, colordVibrantColorSet.tenthColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(thirdColor) * 31. It then folds the next ten colors in with
     * a_2.d(running value, 31, color) in equals order: second, first, sixth, fifth, fourth, ninth,
     * eighth, seventh, twelfth and eleventh. Last it adds Long.hashCode(tenthColor) instead of
     * folding it.
     */
    public final int hashCode() {
        int i = u_2.h;
        return Long.hashCode(this.tenthColor) + a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(a_2.d(Long.hashCode(this.thirdColor) * 31, 31, this.secondColor), 31, this.firstColor), 31, this.sixthColor), 31, this.fifthColor), 31, this.fourthColor), 31, this.ninthColor), 31, this.eighthColor), 31, this.seventhColor), 31, this.twelfthColor), 31, this.eleventhColor);
    }
}
