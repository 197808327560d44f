// Stand-in for zxing's Shift_JIS charset as the QR writer reads it (bitcommon.KanjiCharset): encoding.ByteModeCharset's.
package bitcommon;

import java.nio.charset.Charset;

public final class KanjiCharset extends encoding.ByteModeCharset {
    public static final Charset CHARSET = PRIMARY_CHARSET;
}
