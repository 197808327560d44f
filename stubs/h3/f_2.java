// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (renamed h3.f_2) of a vector drawable resource: it keeps
// the resource id (nothing is drawn).
package h3;

public final class f_2 extends g3.IconData {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + id + ")";
    }
}
