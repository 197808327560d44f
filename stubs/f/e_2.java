// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed f.e_2).
package f;

import contract.ResultContract;

public final class e_2 {
    public final c_2 a;
    public final ResultContract b;

    public e_2(c_2 callback, ResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
