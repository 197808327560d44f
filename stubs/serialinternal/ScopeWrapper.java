// Stand-in for kotlinx.serialization.internal.NullableSerializer (readable alias serialinternal.ScopeWrapper): the real one.
package serialinternal;

public final class ScopeWrapper extends g9.RealSerializer {
    public ScopeWrapper(c9.a_2 serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
