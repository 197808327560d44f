// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (readable name camera.AnalyzerWrapper; util.j0_2 and z.j0_2 name it too): hands each frame to the analyzer on its executor.
package camera;

import java.util.concurrent.Executor;

public class AnalyzerWrapper {
    private Executor executor;
    private util.d0_2 analyzer;

    public synchronized void setAnalyzer(Executor executor, util.d0_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A frame with no analyzer set is closed at once. */
    public void analyze(util.x0_2 image) {
        Executor executor;
        util.d0_2 analyzer;
        synchronized (this) {
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (analyzer == null) {
            image.close();
            return;
        }
        executor.execute(new z.i0_2(this, image, null, image, null, analyzer, null));
    }
}
