// Stand-in for androidx.compose.runtime.Composer under the readable name app.compose.runtime.Composer; g2.s_2 is the implementation.
package app.compose.runtime;

public abstract class Composer extends app.runtime.Composer {
}
