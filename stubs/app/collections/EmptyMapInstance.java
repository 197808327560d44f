// Stand-in for kotlin.collections.EmptyMap under the readable name app.collections.EmptyMapInstance; its one value is u7.u_2.P.
package app.collections;

public interface EmptyMapInstance extends java.util.Map<Object, Object> {
    EmptyMapInstance INSTANCE = u7.u_2.P;
}
