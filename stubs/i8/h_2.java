// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl merged with FunctionReference (renamed i8.h_2); bound receiver in Q.
// It implements FunctionBase<Object> (not the raw FunctionReference) so subclasses may also implement the typed
// function interfaces; two references are equal when they name the same function on the same receiver.
package i8;

import java.util.Objects;

public class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, intrinsics.FunctionReference,
        internal.FunctionReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    public final Object Q;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.Q = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(Q, that.Q) && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
