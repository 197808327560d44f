// Stand-in for com.google.zxing.BarcodeFormat (renamed v6.a_2), converted to zxing's at the reader.
package v6;

public enum a_2 {
    QR_CODE;

    public com.google.zxing.BarcodeFormat zxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
