// Stand-in for kotlin.jvm.functions.Function3 under the readable name h8.Function3, for implementers that define invoke.
// The readable aliases of this arity form one chain under it (see each alias), so an object of the deepest casts to every name.
package h8;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** The deepest alias for classes that define the renamed f: an object of it casts to every name of this arity. */
    interface Renamed extends functions.Function3 {
        @Override
        Object f(Object p1, Object p2, Object p3);

        @Override
        default Object invoke(Object p1, Object p2, Object p3) {
            return f(p1, p2, p3);
        }
    }
}
