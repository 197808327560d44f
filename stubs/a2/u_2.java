// Stand-in for the foundation text field state a cursor handle follows (renamed a2.u_2): a the cursor position.
package a2;

public interface u_2 {
    long a();
}
