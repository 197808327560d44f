// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl merged with FunctionReference (renamed i8.h_2); bound receiver in Q.
// It extends the real CallableReference (the real FunctionReference's raw Function clashes with the Function0<Object> of
// the subclasses' function types).
package i8;

public class h_2 extends kotlin.jvm.internal.CallableReference
        implements intrinsics.FunctionReference, internal.FunctionReference {
    public final Object Q;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.Q = receiver;
    }

    /**
     * Returns this reference itself, where Kotlin's FunctionReference asks Reflection.function for
     * it.
     */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
