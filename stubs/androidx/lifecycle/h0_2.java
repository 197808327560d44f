// Stand-in for androidx.lifecycle.Observer (renamed h0_2): a(value) is onChanged.
package androidx.lifecycle;

public interface h0_2 {
    void a(Object value);
}
