// Stand-in for the analyze task of CameraX's ImageAnalysisAbstractAnalyzer (renamed z.i0_2): gives the analyzer the output image, then completes the completer if one waits.
package z;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class i0_2 implements Runnable {
    private final util.x0_2 outputImage;
    private final Rect cropRect;
    private final util.d0_2 analyzer;
    private final w4.i_2 completer;

    /**
     * Wrapper, image and matrix are ignored here, whereas CameraX passes the matrix to the
     * analyzer inside the analyzed image.
     */
    public i0_2(camera.AnalyzerWrapper wrapper, util.x0_2 image, Matrix matrix, util.x0_2 outputImage, Rect cropRect, util.d0_2 analyzer, w4.i_2 completer) {
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.analyzer = analyzer;
        this.completer = completer;
    }

    @Override
    public void run() {
        analyzer.a(new util.h1_2(outputImage, cropRect));
        if (completer != null) {
            completer.set(null);
        }
    }
}
