// Stand-in for the MutableScatterSet that snapshotFlow records its reads in; accept(value) adds, as y0.i0_2.a does.
package app.state;

public class ValueConsumer extends y0.i0_2 {
    public void accept(Object value) {
        a(value);
    }
}
