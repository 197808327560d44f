// Stand-in for androidx.compose.runtime.Composer under the readable name composition.ComposeContext; g2.s_2 implements it.
package composition;

public interface ComposeContext {
}
