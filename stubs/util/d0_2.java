// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (renamed util.d0_2): a is analyze.
package util;

public interface d0_2 {
    void a(h1_2 image);
}
