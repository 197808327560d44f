// Stand-in for - (SKELETON foundation.MutationLock).
package foundation;

public class MutationLock {
}
