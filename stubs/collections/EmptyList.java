// Stand-in for kotlin.collections.EmptyList under the readable name collections.EmptyList; its one value is u7.t_2.P.
package collections;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = u7.t_2.P;
}
