// Stand-in for a foundation node (renamed u4.h_2) whose P receives a packed offset launched from a coroutine.
package u4;

public class h_2 extends u2.o_2 {
    public Target P;

    public interface Target {
        void b(long value);
    }
}
