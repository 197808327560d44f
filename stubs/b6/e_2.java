// Stand-in for androidx.savedstate.SavedStateRegistryOwner (renamed b6.e_2).
package b6;

public interface e_2 {
    saving.StateRegistry getSavedStateRegistry();
}
