// Stand-in for com.google.zxing.common.BitSource (readable name runtime.BitReader), on zxing's.
package runtime;

import com.google.zxing.common.BitSource;

public final class BitReader {
    public final BitSource source;

    public BitReader(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int read(int numBits) {
        return source.readBits(numBits);
    }

    public int remaining() {
        return source.available();
    }
}
