/*
 * Wraps one of two click actions as a no-argument callable, and the constructor used sets variant
 * to pick the branch that invoke runs. The install form starts an app update at once when the
 * tunnel is idle, and otherwise sets showState to true. The scan form resets a dialog on the view
 * model, then either sets showState or asks for camera permission. Neither branch ever writes
 * false to showState, and both return Unit.INSTANCE.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

import app.account.MainViewModel;
import app.briladex.core.ConnectionState;
import app.briladex.core.TunnelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import updates.AppUpdateManager;

public final class ActionLambda extends i8.h_2 implements app.functions.Action {
   /**
    * Set to 0 by the install constructor and 1 by the scan constructor; invoke handles 0 in its
    * own case and treats any other value as scan.
    */
   public final int variant;
   /**
    * The three Object fields are cast in invoke according to variant. 0 expects Activity,
    * AppUpdateCoordinator and State; any other value expects MainViewModel, Context and
    * ManagedActivityResultLauncher. A mismatch only fails, with ClassCastException, when invoke
    * runs.
    */
   public final Object owner;
   public final Object dependency;
   public final Object stateOrLauncher;
   public final MutableState showState;

   /**
    * Scan form: the view model, context and permission launcher go into owner, dependency and
    * stateOrLauncher in that order, matching the casts in the default branch.
    */
   public ActionLambda(MainViewModel viewModel, Context context, ManagedActivityResultLauncher permissionLauncher, MutableState showState) {
      super(0, i8.i_2.class, "scanQr",
              "TbccRoot$scanQr(Lapp/briladex/vpn/ClientViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
              0);
      this.variant = 1;
      this.owner = viewModel;
      this.dependency = context;
      this.stateOrLauncher = permissionLauncher;
      this.showState = showState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            Activity activity = (Activity) this.owner;
            AppUpdateManager coordinator = (AppUpdateManager) this.dependency;
            State connectionState = (State) this.stateOrLauncher;
            // With a null activity neither branch runs, so no install starts and showState keeps
            // its value.
            if (activity != null) {
               // Install right away only when no VPN session is up or changing; otherwise raise the flag.
               if (!u7.d0_2.k(new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.CONNECTING, ConnectionState.DISCONNECTING})
                       .contains(((TunnelState) connectionState.getValue()).phase) && !coordinator.isVpnActive()) {
                  coordinator.startInstall(activity, false);
               } else {
                  // Reached when the phase is CONNECTED, CONNECTING or DISCONNECTING, and also
                  // when the phase is outside those three but isVpnActive() returns true.
                  this.showState.setValue(Boolean.TRUE);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            MainViewModel viewModel = (MainViewModel) this.owner;
            Context context = (Context) this.dependency;
            ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.stateOrLauncher;
            // Runs before the permission check, so the dialog is reset whether the scanner opens
            // or permission is requested.
            viewModel.resetDialog(false);
            // Open the scanner when the camera permission is granted, otherwise request it.
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
               this.showState.setValue(Boolean.TRUE);
            } else {
               // showState is not touched on this path, so asking for permission does not itself
               // open the scanner.
               permissionLauncher.launch("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Install form: activity, coordinator and connection state are stored in the slots that case 0
    * casts them back from.
    */
   public ActionLambda(Activity activity, AppUpdateManager coordinator, State connectionState, MutableState showState) {
      super(0, i8.i_2.class, "install",
              "AppUpdatesScreen$install(Landroid/app/Activity;Lapp/briladex/vpn/updates/AppUpdateCoordinator;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V",
              0);
      this.variant = 0;
      this.owner = activity;
      this.dependency = coordinator;
      this.stateOrLauncher = connectionState;
      this.showState = showState;
   }
}
