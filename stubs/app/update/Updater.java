// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under the name app.update.Updater; u5.c_2
// implements it.
package app.update;

public interface Updater {
}
