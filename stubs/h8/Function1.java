// Stand-in for kotlin.jvm.functions.Function1 under the readable name h8.Function1, for implementers that define invoke.
// The readable aliases of this arity form one chain under it (see each alias), so an object of the deepest casts to every name.
package h8;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    /** The deepest alias for classes that define the renamed i: an object of it casts to every name of this arity. */
    interface Renamed extends functions.Function1 {
        @Override
        Object i(Object p1);

        @Override
        default Object invoke(Object p1) {
            return i(p1);
        }
    }
}
