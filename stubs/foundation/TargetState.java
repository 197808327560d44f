// Stand-in for - (SKELETON foundation.TargetState).
package foundation;

public class TargetState {
}
