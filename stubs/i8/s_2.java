// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed i8.s_2), its element in P.
package i8;

public final class s_2 {
    public int P;
}
