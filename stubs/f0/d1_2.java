// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (renamed f0.d1_2).
package f0;

import app.camera.core.ConfigOption;

public final class d1_2 implements g1_2 {
    public static final ConfigOption Q = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    public final w1_2 options;

    public d1_2(w1_2 options) {
        this.options = options;
    }
}
