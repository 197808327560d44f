/*
 * Runs one of eleven small UI actions against a MainViewModel, chosen by actionId. Each action
 * reads or writes the shared MutableState, and the type that state holds depends on the action: an
 * AccountUiState, a config string, ClientSettings, a Source or a Boolean. The two-argument
 * constructor always makes action 1. The three-argument constructor takes any id. Action 1 imports
 * the config text and passes the view model a new handler with id 2 as its callback; that handler
 * shares the same state, so when it runs it clears the text and fires the import trigger. Every
 * path returns Unit.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import h8.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.briladex.core.ClientSettings;
import app.briladex.core.Source;
import app.account.AccountStage;
import app.account.AccountUiState;
import app.account.ConnectJob;
import app.account.MainViewModel;
import app.account.PrefetchTask;
import app.account.ProfileSaver;
import app.account.VpnSessionManager;

public final class WidgetActionHandler implements app.functions.Action {
    /**
     * Picks the branch in invoke. Any id outside 0 to 9 falls to the default branch, which expects
     * the state to hold a Boolean.
     */
    public final int actionId;
    public final MutableState state;
    public final MainViewModel viewModel;

    /**
     * Fixes actionId at 1, so the state must hold a nullable String. The argument order is state
     * first and view model second, the reverse of the three-argument constructor.
     */
    public WidgetActionHandler(MutableState mutableState, MainViewModel mainViewModel) {
        this.actionId = 1;
        this.state = mutableState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Actions 4, 5, 6, 8 and 9 write this back to the state once their work has started.
        Boolean bool = Boolean.FALSE;
        switch (this.actionId) {
            case 0: {
                AccountUiState accountUiState = (AccountUiState) this.state.getValue();
                MainViewModel mainViewModel = this.viewModel;
                // When connected, the import trigger fires with (null, 0), as in action 2.
                // Otherwise the VPN session gets a new ConnectJob built with true.
                if (accountUiState.stage == AccountStage.CONNECTED) {
                    w8.c0_2 importTrigger = mainViewModel.importTrigger;
                    Integer zero = 0;
                    importTrigger.i(null, zero);
                } else {
                    VpnSessionManager vpnSessionManager = mainViewModel.vpnSession;
                    vpnSessionManager.autoStart(new ConnectJob(vpnSessionManager, true, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.state;
                String str = (String) mutableState.getValue();
                // A null value means there is no text to import, so no import starts and no
                // callback is created.
                if (str != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    // The callback is built with the same view model and state, so if it is
                    // invoked it runs action 2 on this same text.
                    mainViewModel2.importConfigText(str, new WidgetActionHandler(mainViewModel2, mutableState, 2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The text is cleared before the trigger fires, using the same (null, 0) arguments
                // as action 0.
                this.state.setValue(null);
                w8.c0_2 importTrigger = this.viewModel.importTrigger;
                Integer zero = 0;
                importTrigger.i(null, zero);
                break;
            }
            case 3: {
                ClientSettings clientSettings = (ClientSettings) this.state.getValue();
                this.viewModel.saveSettings(clientSettings);
                break;
            }
            case 4: {
                // Actions 4, 5 and 6 differ only in the PrefetchTask mode (3, 2 and 1). Each is
                // passed to runWithStorageFallback$default, then the state is set to false.
                MainViewModel mainViewModel4 = this.viewModel;
                MainViewModel.runWithStorageFallback$default(mainViewModel4, null, null, new PrefetchTask(mainViewModel4, null, 3), 3);
                this.state.setValue(bool);
                break;
            }
            case 5: {
                MainViewModel mainViewModel5 = this.viewModel;
                MainViewModel.runWithStorageFallback$default(mainViewModel5, null, null, new PrefetchTask(mainViewModel5, null, 2), 3);
                this.state.setValue(bool);
                break;
            }
            case 6: {
                MainViewModel mainViewModel6 = this.viewModel;
                MainViewModel.runWithStorageFallback$default(mainViewModel6, null, null, new PrefetchTask(mainViewModel6, null, 1), 3);
                this.state.setValue(bool);
                break;
            }
            case 7: {
                Source source = (Source) this.state.getValue();
                MainViewModel mainViewModel7 = this.viewModel;
                // A null Source throws here, naming the parameter source, before any ProfileSaver
                // is built.
                Intrinsics.checkNotNullParameter(source, "source");
                MainViewModel.runWithStorageFallback$default(mainViewModel7, null, null, new ProfileSaver(mainViewModel7, source, null, 1), 3);
                break;
            }
            case 8:
                // Actions 8 and 9 do the same thing: they reset the Boolean state to false and
                // then call beginLoading.
                this.state.setValue(bool);
                this.viewModel.beginLoading();
                break;
            case 9:
                this.state.setValue(bool);
                this.viewModel.beginLoading();
                break;
            default:
                // Unboxes the state as a Boolean. The dialog is reset only when the flag is false;
                // a true value does nothing.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.viewModel.resetDialog(false);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any action id. Action 1 uses it to build its id-2 callback.
     */
    public WidgetActionHandler(MainViewModel mainViewModel, MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }
}
