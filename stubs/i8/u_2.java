// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed i8.u_2), its element in P.
package i8;

public final class u_2 implements java.io.Serializable {
    public Object P;

    @Override
    public String toString() {
        return String.valueOf(P);
    }
}
