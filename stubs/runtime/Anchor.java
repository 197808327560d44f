// Stand-in for androidx.compose.runtime.Anchor under the readable name runtime.Anchor.
package runtime;

public class Anchor {
    public int location;
}
