// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed i8.r_2), its element in P.
package i8;

public final class r_2 implements java.io.Serializable {
    public float P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
