/*
 * Holds two ints set once; the h8.c_2 argument is accepted but not stored.
 */
package b;

public final class c0_2 {

    public final int a;
    public final int b;

    public c0_2(int a, int b, h8.c_2 marker) {
        this.a = a;
        this.b = b;
    }
}
