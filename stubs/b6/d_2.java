// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed b6.d_2): a() saves its state.
package b6;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
