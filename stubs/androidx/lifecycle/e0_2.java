// Stand-in for androidx.lifecycle.LiveData (renamed e0_2): f(observer) observes forever, e(owner, observer) observes for an
// owner (taken as started for as long as the observer stays), i(observer) removes, d() the value;
// activeCount is how many observers are active.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import store.ObserverEntry;
import store.ObserverMap;

public class e0_2 {
    private static final Object NOT_SET = new Object();
    private final ObserverMap observers = new ObserverMap();
    private Object data;
    int version;
    public int activeCount;

    public e0_2(Object value) {
        this.data = value;
    }

    public e0_2() {
        this.data = NOT_SET;
        this.version = -1;
    }

    public Object d() {
        return data == NOT_SET ? null : data;
    }

    public void f(h0_2 observer) {
        if (observers.putIfAbsent(observer, new int[]{-1}) != null) {
            return;
        }
        if (activeCount++ == 0) {
            onActive();
        }
        deliver(observer, (int[]) observers.get(observer).value);
    }

    public void e(w_2 owner, h0_2 observer) {
        // The owner is ignored here, whereas LiveData.observe delivers only while the owner is
        // started and removes the observer on destroy.
        f(observer);
    }

    public void i(h0_2 observer) {
        if (observers.remove(observer) != null && --activeCount == 0) {
            onInactive();
        }
    }

    protected void setValue(Object value) {
        version++;
        data = value;
        for (ObserverEntry entry = observers.head; entry != null; entry = entry.next) {
            deliver((h0_2) entry.key, (int[]) entry.value);
        }
    }

    protected void postValue(Object value) {
        // Every post is delivered here, whereas LiveData delivers only the last of the posts
        // pending together.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private void deliver(h0_2 observer, int[] seen) {
        if (data != NOT_SET && seen[0] < version) {
            seen[0] = version;
            observer.a(data);
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
