// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed j4.s_2): a resolved typeface, value also P.
package j4;

public final class s_2 {
    public final Object value;
    public final Object P;

    public s_2(Object value) {
        this.value = value;
        this.P = value;
    }
}
