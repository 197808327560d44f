// Stand-in for a text input session's edit-command receiver (renamed y1.r_2): a takes an edit command.
package y1;

public interface r_2 {
    void a(Object command);
}
