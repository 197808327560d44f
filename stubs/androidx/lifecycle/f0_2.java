// Stand-in for androidx.lifecycle.MediatorLiveData.Source (renamed f0_2): a the source, b the observer it hands new values to.
package androidx.lifecycle;

public final class f0_2 implements h0_2 {
    public final e0_2 a;
    public final h0_2 b;
    private int seen = -1;

    public f0_2(e0_2 source, h0_2 observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void a(Object value) {
        if (seen != a.version) {
            seen = a.version;
            b.a(value);
        }
    }
}
