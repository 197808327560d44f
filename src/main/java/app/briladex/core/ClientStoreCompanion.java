package app.briladex.core;

/**
 * Returns the single shared ClientStoreSerializer instance for ClientStore.
 */
public final class ClientStoreCompanion {
    public final c9.a_2 serializer() {
        return ClientStoreSerializer.instance;
    }
}
