// Stand-in for kotlin.collections.EmptyMap under the readable name u7.EmptyMap; its one value is u7.u_2.P.
package u7;

public interface EmptyMap extends java.util.Map<Object, Object> {
    EmptyMap P = u7.u_2.P;
}
