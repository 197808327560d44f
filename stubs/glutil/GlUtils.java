// Stand-in for androidx.camera.core.processing.util.GLUtils (readable name glutil.GlUtils).
package glutil;

public class GlUtils {
}
