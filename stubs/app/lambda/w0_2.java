// Stand-in for R8-merged DisposableEffectResults (renamed app.lambda.w0_2): kind 0 is SelectionContainer's, which drops the
// selection and focus; kind 1 rememberLauncherForActivityResult's, which unregisters the launcher.
package app.lambda;

public final class w0_2 implements runtime.DisposableHandle {
    private final int kind;
    private final Object target;

    public w0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            f2_2 manager = (f2_2) target;
            manager.i();
            manager.i.setValue(false);
        } else {
            f.g_2 launcher = ((app.ui.ActivityLauncher) target).delegate;
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
