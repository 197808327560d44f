// Stand-in for com.google.zxing.LuminanceSource (renamed h2.j0_2), holding zxing's source.
package h2;

public abstract class j0_2 {
    public final com.google.zxing.LuminanceSource source;

    protected j0_2(com.google.zxing.LuminanceSource source) {
        this.source = source;
    }
}
