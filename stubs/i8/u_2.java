// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed i8.u_2), its element in P.
package i8;

public final class u_2 {
    public Object P;
}
