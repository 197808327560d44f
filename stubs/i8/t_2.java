// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed i8.t_2), its element in P.
package i8;

public final class t_2 implements java.io.Serializable {
    public long P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
