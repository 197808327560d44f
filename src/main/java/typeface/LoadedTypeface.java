/*
 * Wraps an already loaded Typeface as a fixed value that getValue returns unchanged, with
 * immutable always true.
 */
package typeface;

import android.graphics.Typeface;

import g2.x2_2;

public final class LoadedTypeface implements x2_2 {

    public final Object value;
    public final boolean immutable = true;

    public LoadedTypeface(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
