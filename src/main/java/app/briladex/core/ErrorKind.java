/*
 * Eight outcome categories for a network operation, from NONE through OTHER, with a companion
 * object and a serializer value built once when the class loads.
 */
package app.briladex.core;

public enum ErrorKind {
    NONE,
    TIMEOUT,
    DNS,
    TLS,
    IO,
    PERMISSION,
    CANCELLED,
    OTHER;

    public static final StoreSerializerProvider Companion = new StoreSerializerProvider();
    public static final Object lazySerializer;

    static {
        SerializerFactory initializer = new SerializerFactory(15);
        // Built once in the static initializer from a SerializerFactory with tag 15.
        lazySerializer = t7.a_2.c(t7.g_2.PUBLICATION, initializer);
    }
}
