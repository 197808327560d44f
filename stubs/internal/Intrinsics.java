// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name internal.Intrinsics: i8.Intrinsics.
package internal;

public final class Intrinsics extends i8.Intrinsics {
    private Intrinsics() {
    }
}
