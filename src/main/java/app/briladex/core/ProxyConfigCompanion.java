/*
 * Its serializer() method returns the shared SurfaceSnapshotSerializer singleton instead of
 * creating a new instance.
 */
package app.briladex.core;

import c9.a_2;

public final class ProxyConfigCompanion {
    public final a_2 serializer() {
        return SurfaceSnapshotSerializer.INSTANCE;
    }
}
