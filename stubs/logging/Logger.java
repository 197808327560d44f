// Stand-in for androidx.camera.core.Logger (readable name logging.Logger).
package logging;

public class Logger {
}
