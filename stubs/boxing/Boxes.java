// Stand-in for kotlin.coroutines.jvm.internal.Boxing under the readable name boxing.Boxes: hands on to the real one.
package boxing;

public final class Boxes {
    private Boxes() {
    }

    public static Integer boxInt(int primitive) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(primitive);
    }
}
