// Stand-in for - (SKELETON foundation.MutationInterrupted).
package foundation;

public class MutationInterrupted {
}
