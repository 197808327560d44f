// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (renamed l.r_2): v is its parent menu.
package l;

public class r_2 extends h_2 {
    public final h_2 v;

    public r_2(h_2 parent) {
        this.v = parent;
    }

    @Override
    public h_2 j() {
        return v.j();
    }
}
