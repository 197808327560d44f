// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed i8.t_2), its element in P.
package i8;

public final class t_2 {
    public long P;
}
