// Stand-in for kotlin.collections.EmptySet under the readable name app.collections.EmptySetHolder; its one value is u7.v_2.P.
package app.collections;

public interface EmptySetHolder extends java.util.Set<Object> {
    EmptySetHolder INSTANCE = u7.v_2.P;
}
