// Stand-in for com.google.zxing.common.HybridBinarizer (renamed z6.f_2), on zxing's.
package z6;

public final class f_2 {
    public final com.google.zxing.common.HybridBinarizer binarizer;

    public f_2(h2.j0_2 source) {
        this.binarizer = new com.google.zxing.common.HybridBinarizer(source.source);
    }
}
