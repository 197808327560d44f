// Stand-in for androidx.lifecycle.MutableLiveData (renamed g0_2).
package androidx.lifecycle;

public class g0_2 extends e0_2 {
    public g0_2(Object value) {
        super(value);
    }

    public g0_2() {
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
