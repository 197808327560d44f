// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (renamed z.j0_2): i is setAnalyzer.
package z;

import java.util.concurrent.Executor;

public final class j0_2 extends util.j0_2 {
    public void i(Executor executor, util.d0_2 analyzer) {
        setAnalyzer(executor, analyzer);
    }
}
