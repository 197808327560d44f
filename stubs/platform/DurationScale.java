// Stand-in for androidx.compose.ui.MotionDurationScale under the name platform.DurationScale: a coroutine context element
// that scales animation durations.
package platform;

public interface DurationScale extends kotlin.coroutines.CoroutineContext.Element {
    float getScaleFactor();

    /** the factor as a state, which the system setting is collected into */
    runtime.MutableFloatState getFactor();
}
