// Stand-in for com.google.zxing.MultiFormatReader (renamed v6.g_2): converts its hints and results at zxing's reader.
package v6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public final class g_2 {
    public final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();
    public Map<com.google.zxing.DecodeHintType, Object> b;

    public void c(Map<?, ?> hints) {
        Map<com.google.zxing.DecodeHintType, Object> converted = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> entry : hints.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Collection) {
                    ArrayList<Object> formats = new ArrayList<>();
                    for (Object format : (Collection<?>) value) {
                        formats.add(format instanceof a_2 ? ((a_2) format).zxing() : format);
                    }
                    value = formats;
                }
                converted.put(((c_2) entry.getKey()).zxing(), value);
            }
        }
        this.b = converted;
        reader.setHints(converted);
    }

    public m_2 b(q8.f_2 bitmap) throws l_2 {
        try {
            return new m_2(reader.decodeWithState(bitmap.bitmap));
        } catch (com.google.zxing.NotFoundException e) {
            throw h_2.a();
        }
    }

    public void reset() {
        reader.reset();
    }
}
