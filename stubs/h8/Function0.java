// Stand-in for kotlin.jvm.functions.Function0 under the readable name h8.Function0, for implementers that define invoke.
// The readable aliases of this arity form one chain under it (see each alias), so an object of the deepest casts to every name.
package h8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** The deepest alias for classes that define the renamed a: an object of it casts to every name of this arity. */
    interface Renamed extends app.functions.Action {
        @Override
        Object a();

        @Override
        default Object invoke() {
            return a();
        }
    }
}
