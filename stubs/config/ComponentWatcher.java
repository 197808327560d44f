// Stand-in for compose-ui's ComponentCallbacks2 that keep LocalConfiguration current (config.ComponentWatcher); CleanupTask
// kind 11 unregisters it.
package config;

public interface ComponentWatcher extends android.content.ComponentCallbacks2 {
}
