// Stand-in for kotlin.collections.EmptyList under the readable name app.collections.EmptyListInstance; its one value is u7.t_2.P.
package app.collections;

public interface EmptyListInstance extends java.util.List<Object> {
    EmptyListInstance INSTANCE = u7.t_2.P;
}
