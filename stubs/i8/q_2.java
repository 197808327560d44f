// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed i8.q_2), its element in P.
package i8;

public final class q_2 {
    public boolean P;
}
