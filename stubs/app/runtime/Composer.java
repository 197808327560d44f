// Stand-in for androidx.compose.runtime.Composer under the readable name app.runtime.Composer; g2.s_2 is the implementation.
package app.runtime;

public abstract class Composer extends runtime.Composer {
}
