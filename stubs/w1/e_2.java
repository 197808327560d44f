// Stand-in for a text context menu's state reader (renamed w1.e_2): x0 reads it again.
package w1;

public interface e_2 {
    void x0();
}
