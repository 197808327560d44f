// Stand-in for kotlin.internal.PlatformImplementations.ReflectSdkVersion under the readable name sdk.SdkLevel:
// Android's SDK_INT, or null off Android.
package sdk;

public final class SdkLevel {
    public static final Integer version = read();

    private SdkLevel() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
