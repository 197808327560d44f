// Stand-in for androidx.activity.ComponentActivity (renamed b.j_2): a real Activity that drives its LifecycleRegistry,
// keeps a ViewModelStore across configuration changes, saves state and makes activity-result launchers.
package b;

import static g.a_2.EXTRA_PERMISSIONS;
import static g.a_2.EXTRA_PERMISSION_GRANT_RESULTS;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.y_2;

import contract.ResultContract;

import kotlin.Lazy;
import kotlin.LazyKt;

import result.ResultLauncher;

import saving.StateRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class j_2 extends backpress.BackDispatcher implements ViewModelStoreOwner, b6.e_2 {
    // Q.b is the context while the activity is created.
    public final ContextAware Q = new ContextAware();
    public final h_2 U = new h_2(this);
    public final Lazy<s_2> V = LazyKt.lazy(s_2::new);
    public final i_2 X = new i_2(this);
    public final Lazy<f1_2> h0 = LazyKt.lazy(() -> new f1_2(getApplication()));
    public final y_2 lifecycleRegistry = registry;
    private final StateRegistry savedState = new StateRegistry();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private ViewModelStore store;
    private z_2 backDispatcher;

    public j_2() {
        lifecycleRegistry.a(new d_2(this, 0));
        lifecycleRegistry.a(new d_2(this, 1));
        savedState.registerSavedStateProvider("android:support:activity-result", new e_2(0, this));
    }

    public static final class ContextAware {
        public Context b;
    }

    @Override
    public ViewModelStore f() {
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            store = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return store;
    }

    // The default creation extras: the arguments the activity was started with.
    public Object e() {
        // ComponentActivity gives CreationExtras holding the application, itself as saved-state
        // and ViewModelStore owner, and these extras as default arguments, where this gives the
        // bare Bundle.
        Intent intent = getIntent();
        return intent == null ? null : intent.getExtras();
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedState;
    }

    public ResultLauncher registerForResult(f.c_2 callback, ResultContract contract) {
        return X.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    public z_2 getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            // ComponentActivity's fallback swallows the IllegalStateException that
            // Activity.onBackPressed throws after state is saved, while this lets it through.
            backDispatcher = new z_2(super::onBackPressed);
            if (Build.VERSION.SDK_INT >= 33) {
                lifecycleRegistry.a(new c_2(backDispatcher, this));
            }
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState.restore(savedInstanceState);
        X.restore(savedState.consumeRestoredStateForKey("android:support:activity-result"));
        // ComponentActivity also calls its OnContextAvailableListeners here, while this only sets
        // the context.
        Q.b = this;
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 29) {
            registerActivityLifecycleCallbacks(new LifecycleDispatch());
        }
        legacy(Lifecycle.Event.ON_CREATE);
    }

    // Below API 29 the activity's own callbacks tell the lifecycle.
    private void legacy(Lifecycle.Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        legacy(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        legacy(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        legacy(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        legacy(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        legacy(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity sets its LifecycleRegistry to CREATED before this call, but here the
        // state is left as it is.
        super.onSaveInstanceState(outState);
        savedState.saveTo(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Gives null when f() was never called, while ComponentActivity carries the previous
        // configuration's ViewModelStore over in that case and also keeps a custom
        // non-configuration instance.
        return store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!X.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!X.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // From API 29 the platform tells the lifecycle at the points the real ComponentActivity uses.
    private final class LifecycleDispatch implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
