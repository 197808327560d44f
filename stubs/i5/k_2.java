// Stand-in for R8-merged i5.k_2: the emoji2 flatbuffer Utf8 default (Q) and the font-scale table lookup a(value, from, to).
package i5;

import java.util.Arrays;

public final class k_2 {
    public static k_2 Q;

    public k_2(int kind) {
    }

    // Maps value through the table from -> to, linear between entries, from 0 below the first,
    // and by the last entries' ratio beyond the last; the sign is kept.
    public static float a(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            return lastFrom == 0f ? 0f : value * (to[to.length - 1] / lastFrom);
        }
        float startFrom = lower == -1 ? 0f : from[lower];
        float startTo = lower == -1 ? 0f : to[lower];
        float endFrom = from[lower + 1];
        float endTo = to[lower + 1];
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startFrom) / (endFrom - startFrom)));
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
