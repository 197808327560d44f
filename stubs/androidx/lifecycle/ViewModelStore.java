// Stand-in for androidx.lifecycle.ViewModelStore: a maps keys to the view models it keeps.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
