// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.canBeSaved under the readable name app.save.SaveableChecker; r2.h_2 implements it.
package app.save;

public interface SaveableChecker {
    boolean canSave(Object value);
}
