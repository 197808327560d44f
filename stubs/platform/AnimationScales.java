// Stand-in for androidx.compose.ui.platform's getAnimationScaleFlowFor under the readable name platform.AnimationScales: the
// system's animator duration scale as a state flow.
package platform;

import android.content.Context;
import android.provider.Settings;

public final class AnimationScales {
    private AnimationScales() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> flowFor(Context context) {
        // The setting is read once here; Compose also updates the flow when the setting changes.
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(scale);
    }
}
