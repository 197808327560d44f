// Stand-in for com.google.zxing.NotFoundException (renamed v6.h_2).
package v6;

public final class h_2 extends l_2 {
    public static h_2 a() {
        return new h_2();
    }
}
