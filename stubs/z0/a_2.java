// Stand-in for androidx.collection.internal.RuntimeHelpersKt (renamed z0.a_2): d throws an index error.
package z0;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
