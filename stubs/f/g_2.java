// Stand-in for the launcher that ActivityResultRegistry.register returns (renamed f.g_2).
package f;

import contract.ResultContract;

import result.ResultLauncher;

public final class g_2 extends ResultLauncher {
    public final b.i_2 a;
    public final String b;
    public final ResultContract c;

    public g_2(b.i_2 registry, String key, ResultContract contract, int kind) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    @Override
    public void N(Object input) {
        a.launch(b, c, input);
    }

    public void unregister() {
        a.unregister(b);
    }
}
