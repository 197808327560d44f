/*
 * Forwards every constructor argument except kind to i8.h_2. invoke always casts the bound
 * receiver to MainViewModel and calls updateLocations.
 */
package reflect;

import app.account.MainViewModel;

/** Kind 7: the bound reference to the view model's refresh of all sources (MainViewModel.updateLocations). */
public final class FunctionReferenceAdapter extends i8.h_2 implements app.functions.Action {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object invoke() {
        ((MainViewModel) Q).updateLocations();
        return t7.y_2.a;
    }
}
