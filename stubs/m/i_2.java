// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (renamed m.i_2): T is its MenuPresenter callback.
package m;

public class i_2 {
    public l.m_2 T;
}
