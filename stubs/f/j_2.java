// Stand-in for androidx.activity.result.PickVisualMediaRequest (renamed f.j_2): a the media type (g.c_2, g.d_2), b the default tab (g.b_2).
package f;

public final class j_2 {
    public Object a = g.c_2.a;
    public Object b = g.b_2.a;
}
