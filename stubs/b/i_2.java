// Stand-in for ComponentActivity's androidx.activity.result.ActivityResultRegistry (renamed b.i_2).
// a request code to key, b key to request code, d launched keys, e key to callback and contract,
// f parsed results waiting for a callback, g raw results (f.b_2) waiting for one; c(key) gives a key its code.
package b;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import static g.a_2.ACTION_REQUEST_PERMISSIONS;
import static g.a_2.EXTRA_PERMISSIONS;

import app.transition.TransitionResult;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public final class i_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, f.e_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final LinkedHashMap<String, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Random random = new Random();
    private final j_2 activity;

    public i_2(j_2 activity) {
        this.activity = activity;
    }

    public void c(String key) {
        if (b.get(key) != null) {
            return;
        }
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        } while (a.containsKey(code));
        bind(code, key);
    }

    private void bind(int code, String key) {
        a.put(code, key);
        b.put(key, code);
    }

    // The callback hears results only while owner is started; results that come earlier wait for it.
    public f.g_2 register(String key, LifecycleOwner owner, ResultContract contract, f.c_2 callback) {
        y_2 lifecycle = owner.g();
        if (lifecycle.d.compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.");
        }
        c(key);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                e.put(key, new f.e_2(callback, contract));
                if (f.containsKey(key)) {
                    callback.b(f.remove(key));
                }
                f.b_2 pending = g.getParcelable(key);
                if (pending != null) {
                    g.remove(key);
                    callback.b(contract.P(pending.Q, pending.P));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                e.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        };
        lifecycle.a(observer);
        observers.put(key, observer);
        return new f.g_2(this, key, contract, 0);
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        LifecycleEventObserver observer = observers.remove(key);
        if (observer != null) {
            // This removes the observer from the activity's lifecycle, while the real registry
            // removes it from the lifecycle of the owner given to register, which differs when
            // that owner is not this activity.
            activity.lifecycleRegistry.f(observer);
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer code = b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        try {
            start(code, contract, input);
        } catch (RuntimeException ex) {
            d.remove(key);
            throw ex;
        }
    }

    // Starts what the contract builds, or hands on a result the contract already knows.
    private void start(int code, ResultContract contract, Object input) {
        TransitionResult known = contract.createResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(code, known.value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        // The real ComponentActivity also starts an IntentSenderRequest with
        // startIntentSenderForResult and passes an EXTRA_ACTIVITY_OPTIONS_BUNDLE extra as launch
        // options, but here any intent that is not a permission request goes to
        // startActivityForResult without options.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public boolean dispatchResult(int code, int resultCode, Intent data) {
        String key = a.get(code);
        if (key == null) {
            return false;
        }
        f.e_2 target = e.get(key);
        if (target != null && d.contains(key)) {
            target.a.b(target.b.P(data, resultCode));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new f.b_2(resultCode, data));
        }
        return true;
    }

    public boolean dispatchResult(int code, Object value) {
        String key = a.get(code);
        if (key == null) {
            return false;
        }
        f.e_2 target = e.get(key);
        if (target == null) {
            g.remove(key);
            f.put(key, value);
        } else if (d.remove(key)) {
            target.a.b(value);
        }
        return true;
    }

    // Takes back the codes, launched keys and waiting results that e_2 (kind 0) saved.
    public void restore(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            g.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // Here the code made for a key before restoring is always dropped, while the real
            // registry keeps its code-to-key entry when a restored pending result exists for that
            // key.
            Integer fresh = b.remove(key);
            if (fresh != null) {
                a.remove(fresh);
            }
            bind(codes.get(i), key);
        }
    }
}
