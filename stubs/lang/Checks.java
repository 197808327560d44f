// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name lang.Checks: i8.Intrinsics.
package lang;

public final class Checks extends i8.Intrinsics {
    private Checks() {
    }
}
