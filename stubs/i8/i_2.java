// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (renamed i8.i_2), the owner that references to local functions name.
package i8;

public final class i_2 {
    private i_2() {
    }
}
