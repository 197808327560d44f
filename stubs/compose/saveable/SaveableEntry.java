// Stand-in for a saved-state entry that saves its SavedStateRegistry into a Bundle, under the readable name compose.saveable.SaveableEntry.
package compose.saveable;

public class SaveableEntry {
    public saving.StateRegistry registry;
}
