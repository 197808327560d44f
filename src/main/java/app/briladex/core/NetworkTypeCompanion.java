/*
 * Gives access to NetworkType's serializer by reading the value of its shared holder on each call.
 */
package app.briladex.core;

public final class NetworkTypeCompanion {
    public final c9.a_2 serializer() {
        return (c9.a_2) ((t7.f_2) NetworkType.serializerLazy$delegate).getValue();
    }
}
