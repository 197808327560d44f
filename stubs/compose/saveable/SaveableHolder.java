// Stand-in for androidx.compose.runtime.saveable.SaveableHolder: a rememberSaveable value and its registration with the registry.
package compose.saveable;

public class SaveableHolder implements composestub.RememberObserver {
    public StateSaver saver;
    public r2.h_2 registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private runtime.DisposableHandle entry;

    public SaveableHolder(StateSaver saver, r2.h_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(StateSaver saver, r2.h_2 registry, String key, Object value, Object[] inputs) {
        boolean registrationChanged = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && registrationChanged) {
            entry.dispose();
            entry = null;
            register();
        }
    }

    private void register() {
        // This registers without first running requireCanBeSaved on the saved value, unlike the
        // real SaveableHolder, where that check throws at once for a value the registry cannot
        // save.
        if (registry != null) {
            entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(registry, value);
            });
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.dispose();
            entry = null;
        }
    }
}
