// Stand-in for com.google.zxing.FormatException (readable name decoding.DecodeException).
package decoding;

public final class DecodeException extends v6.l_2 {
    public static DecodeException newInstance() {
        return new DecodeException();
    }
}
