// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.mapping.ContentAlignment (i1.j_2):
// spacedBy, spacing and vertical are spacedBy; start Start, CENTER_VERTICALLY Center.
package app.mapping;

public final class ContentAlignment {
    public static final i1.e_2 start = i1.j_2.a;
    public static final Vertical CENTER_VERTICALLY = new i1.e_2("Center");

    private ContentAlignment() {
    }

    public static i1.h_2 spacedBy(float space) {
        return i1.j_2.g(space);
    }

    public static i1.h_2 spacing(float space) {
        return i1.j_2.g(space);
    }

    public static i1.h_2 vertical(float space) {
        return i1.j_2.g(space);
    }
}
