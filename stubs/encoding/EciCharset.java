// Stand-in for com.google.zxing.common.CharacterSetECI (readable names encoding.EciCharset, bitcommon.CharacterSetEci), wrapping zxing's.
package encoding;

import com.google.zxing.common.CharacterSetECI;

public class EciCharset {
    public final CharacterSetECI eci;

    protected EciCharset(CharacterSetECI eci) {
        this.eci = eci;
    }

    public final String name() {
        return eci.getCharset().name();
    }
}
