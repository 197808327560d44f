// Stand-in for kotlin.collections.EmptyList under the readable name u7.EmptyList; its one value is u7.t_2.P.
package u7;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = u7.t_2.P;
    EmptyList P = u7.t_2.P;
}
