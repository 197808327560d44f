// Stand-in for - (SKELETON foundation.MutationPriority).
package foundation;

public class MutationPriority {
}
