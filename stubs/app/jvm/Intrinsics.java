// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.jvm.Intrinsics: i8.Intrinsics.
package app.jvm;

public final class Intrinsics extends i8.Intrinsics {
    private Intrinsics() {
    }
}
