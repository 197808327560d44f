// Stand-in for androidx.compose.runtime.changelist.ChangeList under the readable name runtime.ChangeTarget.
package runtime;

public class ChangeTarget {
}
