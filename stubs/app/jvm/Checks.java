// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name app.jvm.Checks: i8.Intrinsics.
package app.jvm;

public final class Checks extends i8.Intrinsics {
    private Checks() {
    }
}
