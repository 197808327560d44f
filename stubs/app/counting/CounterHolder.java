// Stand-in for the Compose runtime's holder of an atomic counter, under the readable name app.counting.CounterHolder.
package app.counting;

public class CounterHolder {
    public Object counter;
}
