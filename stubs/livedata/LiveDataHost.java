// Stand-in for androidx.lifecycle.MediatorLiveData: sources maps each source LiveData to its f0_2, subscribed while it is active.
package livedata;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import store.ObserverEntry;
import store.ObserverMap;

public class LiveDataHost extends g0_2 {
    public final ObserverMap sources = new ObserverMap();

    @Override
    protected void onActive() {
        for (ObserverEntry entry = sources.head; entry != null; entry = entry.next) {
            f0_2 source = (f0_2) entry.value;
            source.a.f(source);
        }
    }

    @Override
    protected void onInactive() {
        for (ObserverEntry entry = sources.head; entry != null; entry = entry.next) {
            f0_2 source = (f0_2) entry.value;
            source.a.i(source);
        }
    }
}
