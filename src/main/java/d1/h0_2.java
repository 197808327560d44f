/*
 * Runs no-argument actions chosen by the kind fixed at construction. Kinds 2 and 3 call
 * AppUpdateManager and the rest call MainViewModel, so the receiver must match the kind or the
 * cast throws ClassCastException. Kinds listed together share one branch and behave identically.
 */
package d1;

import app.account.MainViewModel;
import updates.AppUpdateManager;

/**
 * Bound references to no-argument actions, merged by kind: 2 check for an update now, 3 cancel
 * the update download; on the view model 4 check the external IP address, 5 start the speed test, 6, 8, 13 and 16 open the import
 * sheet, 7, 14 and 17 refresh the subscriptions, 9 close the import sheet, 10 close the server
 * editor, 11 stop the running latency checks, 12 disconnect, 15 reconnect.
 */
public final class h0_2 extends i8.h_2 implements app.functions.Action {
    public final int kind;

    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((AppUpdateManager) Q).checkNow();
                break;
            case 3:
                ((AppUpdateManager) Q).cancelDownload();
                break;
            case 4:
                ((MainViewModel) Q).checkIp();
                break;
            case 5:
                // Kind 5 calls no model method. Instead it hands a StateMachineLambda over the
                // model to t8.a0_2.v, together with androidx.lifecycle.w0_2.g(model).
                MainViewModel model = (MainViewModel) Q;
                t8.a0_2.v(androidx.lifecycle.w0_2.g(model), null, new app.lambda.StateMachineLambda(model, 26), 3);
                break;
            case 6:
            case 8:
            case 13:
            case 16:
                ((MainViewModel) Q).beginLoading();
                break;
            case 7:
            case 14:
            case 17:
                ((MainViewModel) Q).updateLocations();
                break;
            case 9:
                ((MainViewModel) Q).resetDialog(true);
                break;
            case 10:
                ((MainViewModel) Q).editorState.setValue(null);
                break;
            case 11:
                // Kind 11 goes through the static MainViewModel.cancelPendingWork and passes the
                // model explicitly.
                MainViewModel.cancelPendingWork((MainViewModel) Q);
                break;
            case 12:
                ((MainViewModel) Q).disconnect();
                break;
            case 15:
                ((MainViewModel) Q).retryConnect();
                break;
            default:
                // Unknown kinds throw IllegalStateException with the kind in the message.
                throw new IllegalStateException("d1.h0_2 kind " + kind);
        }
        return t7.y_2.a;
    }
}
