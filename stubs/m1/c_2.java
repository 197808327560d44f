// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (renamed m1.c_2): a asks to bring a rectangle
// into view; nothing scrolls in the stand-in.
package m1;

public final class c_2 {
    public Object a(Object rect) {
        return t7.y_2.a;
    }
}
