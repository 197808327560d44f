// Stand-in for androidx.camera.core.ImageAnalysis (readable name camera.CameraControllerImpl): its analyzer wrapper receives the frames of the camera it is bound to.
package camera;

import java.util.concurrent.Executor;

public class CameraControllerImpl extends CameraUseCase {
    public final Object analysisLock = new Object();
    public final AnalyzerWrapper analyzerWrapper;
    public util.d0_2 subscribedAnalyzer;
    public Executor analyzerExecutor;
    public int state;

    protected CameraControllerImpl(AnalyzerWrapper analyzerWrapper) {
        this.analyzerWrapper = analyzerWrapper;
    }

    /** The stand-in camera feeds every bound analysis whose wrapper has an analyzer; nothing waits on this state. */
    public void notifyState() {
    }
}
