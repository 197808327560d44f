/*
 * Returns the single WidgetPreferencesSerializer instance to code that asks this holder for a
 * serializer.
 */
package app.briladex.core;

public final class WidgetPreferencesSerializerHolder {
    public final c9.a_2 serializer() {
        return WidgetPreferencesSerializer.INSTANCE;
    }
}
