// Stand-in for kotlin.collections.EmptySet under the readable name u7.EmptySet; its one value is u7.v_2.P.
package u7;

public interface EmptySet extends java.util.Set<Object> {
    EmptySet INSTANCE = u7.v_2.P;
}
