// Stand-in for com.google.zxing.common.CharacterSetECI as the QR writer reads it: each of zxing's ECIs by charset name, with its value.
package bitcommon;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class CharacterSetEci extends encoding.EciCharset {
    public static final Map<String, CharacterSetEci> BY_NAME = new HashMap<>();
    public final int[] values;

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            if (!Charset.isSupported(eci.name())) {
                continue;
            }
            CharacterSetEci wrapped = new CharacterSetEci(eci);
            BY_NAME.put(eci.name(), wrapped);
            BY_NAME.put(eci.getCharset().name(), wrapped);
        }
    }

    private CharacterSetEci(CharacterSetECI eci) {
        super(eci);
        // Keeps only getValue, the first value; zxing's enum may list several values for one ECI.
        this.values = new int[]{eci.getValue()};
    }
}
