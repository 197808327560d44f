// Stand-in for com.google.zxing.ReaderException (renamed v6.l_2).
package v6;

public class l_2 extends Exception {
    public l_2() {
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
