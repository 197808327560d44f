// Stand-in for compose-ui's ComponentCallbacks2 that clear its resource caches on configuration changes
// (config.ComponentListener); CleanupTask kind 12 unregisters it.
package config;

public interface ComponentListener extends android.content.ComponentCallbacks2 {
}
