// Stand-in for androidx.compose.runtime.changelist.ChangeList under the readable name changes.ResultHandler.
package changes;

public class ResultHandler {
}
