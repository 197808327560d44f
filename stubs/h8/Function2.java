// Stand-in for kotlin.jvm.functions.Function2 under the readable name h8.Function2, for implementers that define invoke.
// The readable aliases of this arity form one chain under it (see each alias), so an object of the deepest casts to every name.
package h8;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The deepest alias for classes that define the renamed g: an object of it casts to every name of this arity. */
    interface Renamed extends functions.Function2 {
        @Override
        Object g(Object p1, Object p2);

        @Override
        default Object invoke(Object p1, Object p2) {
            return g(p1, p2);
        }
    }
}
