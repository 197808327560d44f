// Stand-in for com.google.zxing.common.StringUtils' charsets (readable names encoding.ByteModeCharset, bitcommon.KanjiCharset), on zxing's.
package encoding;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;

public class ByteModeCharset {
    public static final Charset PRIMARY_CHARSET = StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset SECONDARY_CHARSET = StringUtils.GB2312_CHARSET;
    public static final Charset FALLBACK_CHARSET = Charset.defaultCharset();
    /**
     * Unlike zxing, which also assumes Shift_JIS when the default charset is EUC-JP, this stub
     * checks only for Shift_JIS.
     */
    public static final boolean PREFER_PRIMARY = Charset.defaultCharset().equals(PRIMARY_CHARSET);
}
