// Stand-in for foundation's context menu label of a RemoteAction (app.menu.remote.RemoteActionLambda, kind 0): the action's
// title as text.
package app.menu.remote;

public final class RemoteActionLambda implements functions.Function2 {
    final android.app.RemoteAction action;

    public RemoteActionLambda(int kind, android.app.RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c2.y8_2.b(action.getTitle().toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return t7.y_2.a;
    }
}
