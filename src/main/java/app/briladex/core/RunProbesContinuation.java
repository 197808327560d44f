/*
 * Re-enters ConnectivityProbe.invoke: q saves the incoming value in result, sets the sign bit of
 * label and passes this object with two nulls. surface, session, previous and current are public
 * fields that invoke can read.
 */
package app.briladex.core;

public final class RunProbesContinuation extends z7.c_2 {
    public h8.a_2 surface;
    public h8.e_2 session;
    public Object previous;
    public Object current;
    public Object result;
    public int label;
    public final ConnectivityProbe owner;

    public RunProbesContinuation(ConnectivityProbe connectivityProbe, z7.c_2 continuation) {
        super(continuation);
        this.owner = connectivityProbe;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
