// Stand-in for an R8-merged DisposableEffectResult (renamed b1.i0_2), undoing a registration on dispose. kind 0: an
// InfiniteTransition's animation (a the transition, b the animation); 1: a Transition's child transition; 2: a
// Transition's deferred animation; 3: a Transition's animation; 4: BackHandler (a its dispatcher holder d.b_2, b its
// controller app.ui.BackHandlerController); 5: a composition's use of WindowInsetsHolder, which holds nothing to release.
package b1;

public final class i0_2 implements runtime.DisposableHandle {
    private final int kind;
    private final Object a;
    private final Object b;

    public i0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((g0_2) a).a.remove(b);
                break;
            case 1:
                ((n1_2) a).j.remove(b);
                break;
            case 2: {
                Object data = ((h1_2) b).a.getValue();
                if (data != null) {
                    ((n1_2) a).i.remove(((app.vpn.state.DeferredEntry) data).animationState);
                }
                break;
            }
            case 3:
                ((n1_2) a).i.remove(b);
                break;
            case 4: {
                app.ui.BackHandlerController controller = (app.ui.BackHandlerController) b;
                if (((d.b_2) a).a != null) {
                    controller.dispatcher.clear();
                    break;
                }
                b.u_2 callback = controller.callbackStore;
                for (AutoCloseable closeable : callback.closeables) {
                    try {
                        closeable.close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                callback.closeables.clear();
                for (Object item : callback.items) {
                    ((store.StoreItem) item).clear();
                }
                callback.items.clear();
                break;
            }
            default:
                break;
        }
    }
}
