// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (renamed util.j0_2): camera.AnalyzerWrapper.
package util;

public class j0_2 extends camera.AnalyzerWrapper {
}
