/*
 * Immutable group of four colors stored as longs, with field-by-field equality and hashing.
 */
package app.compose.ui;

import app.transition.a_2;
import b3.u_2;

public final class ColorSet4 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public ColorSet4(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    /**
     * Uses instanceof, unlike ColorSet12's exact class check; since the class is final, both
     * reject the same objects. Fields are compared in declaration order through u_2.c, stopping at
     * the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet4)) {
            return false;
        }
        ColorSet4 colordVibrantColorSet = (ColorSet4) obj;
        if (!u_2.c(this.firstColor, colordVibrantColorSet.firstColor)) {
            return false;
        }
        if (!u_2.c(this.secondColor, colordVibrantColorSet.secondColor)) {
            return false;
        }
        if (!u_2.c(this.thirdColor, colordVibrantColorSet.thirdColor)) {
            return false;
        }
        if (!u_2.c(this.fourthColor, colordVibrantColorSet.fourthColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds second and third into Long.hashCode(firstColor) * 31 through a_2.d, then adds
     * Long.hashCode(fourthColor).
     */
    public final int hashCode() {
        int i = u_2.h;
        return Long.hashCode(this.fourthColor) + a_2.d(a_2.d(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
    }
}
