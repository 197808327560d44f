// Stand-in for androidx.compose.ui.layout.ContentScale (renamed s3.h_2): a Fit.
package s3;

public final class h_2 {
    public static final h_2 a = new h_2("Fit");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
