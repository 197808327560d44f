// Stand-in for androidx.camera.core.impl.ImageOutputConfig (renamed f0.g1_2).
package f0;

import app.camera.core.ConfigOption;

public interface g1_2 {
    ConfigOption r = new ConfigOption("camerax.core.imageOutput.resolutionSelector");

    /** validateConfig: the stand-in's configs hold no options that could conflict. */
    static void j(g1_2 config) {
    }
}
