// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed i8.r_2), its element in P.
package i8;

public final class r_2 {
    public float P;
}
