/*
 * Returns the one shared AppUpdateReleaseSerializer instance on every call.
 */
package app.briladex.core;

public final class AppUpdateReleaseSerializerHolder {
    public final c9.a_2 serializer() {
        return AppUpdateReleaseSerializer.INSTANCE;
    }
}
