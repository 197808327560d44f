// Stand-in for a MediatorLiveData that takes each value of its sources (app.common.ValueChannel): send sets its value; owner is the
// object that the source lambda captures.
package app.common;

public class ValueChannel extends livedata.LiveDataHost {
    public final Object owner;

    public ValueChannel(Object owner) {
        this.owner = owner;
    }

    public void send(Object value) {
        setValue(value);
    }
}
