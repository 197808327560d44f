// Stand-in for com.google.zxing.DecodeHintType (renamed v6.c_2; also decoding.DecodeHint), converted to zxing's at the reader.
package v6;

public enum c_2 implements decoding.DecodeHint {
    POSSIBLE_FORMATS, TRY_HARDER, ALSO_INVERTED, CHARACTER_SET;

    public com.google.zxing.DecodeHintType zxing() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
