// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the readable name changes.ContextHolder.
package changes;

public class ContextHolder {
    public ResultHandler handler;
    public boolean enabled;
}
