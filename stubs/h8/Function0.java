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
}
