// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the readable name app.serial.DefaultsMarker.
package app.serial;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
