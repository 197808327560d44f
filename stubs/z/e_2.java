// Stand-in for an optimiser-merged helper class (renamed z.e_2). Here its kotlinx.serialization part: v is getNullable;
// S, Q, R put a String, Boolean, Number; U is putJsonObject; T is putJsonArray. Kotlin part: G listOf(one), H setOf, F isWhitespace, j closeFinally.
package z;

import kotlin.jvm.functions.Function1;

public abstract class e_2 implements contract.ResultContract {
    // Also the base of the activity-result contracts (g.a_2). d0 throwIndexOverflow, i checkRadix.
    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static c9.KSerializer v(c9.a_2 serializer) {
        return serializer.getDescriptor().isNullable() ? (c9.KSerializer) serializer : new serialinternal.ScopeWrapper(serializer);
    }

    public static h9.m_2 S(h9.z_2 builder, String key, String value) {
        return builder.b(h9.n_2.a(value), key);
    }

    public static h9.m_2 Q(h9.z_2 builder, String key, Boolean value) {
        return builder.b(value == null ? h9.v_2.INSTANCE : new json.JsonLiteral(value, false), key);
    }

    public static h9.m_2 R(h9.z_2 builder, String key, Number value) {
        return builder.b(value == null ? h9.v_2.INSTANCE : new json.JsonLiteral(value, false), key);
    }

    public static h9.m_2 U(h9.z_2 builder, String key, Function1 body) {
        app.json.ObjectBuilder object = new app.json.ObjectBuilder();
        body.invoke(object);
        return builder.b(object.a(), key);
    }

    public static h9.m_2 T(h9.z_2 builder, String key, Function1 body) {
        app.json.ArrayBuilder array = new app.json.ArrayBuilder();
        body.invoke(array);
        return builder.b(new h9.e_2(array.content), key);
    }

    public static java.util.List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.Set H(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static boolean F(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
