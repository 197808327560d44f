// Stand-in for foundation's MouseWheelScrollDelta (renamed support.f1_2): a the packed offset of a wheel scroll, b its
// time; a(other) is the two merged.
package support;

public final class f1_2 {
    public final long a;
    public final long b;

    public f1_2(long offset, long timeMillis) {
        a = offset;
        b = timeMillis;
    }

    public f1_2 a(f1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new f1_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.b);
    }
}
