// Stand-in for - (SKELETON foundation.MutationEntry).
package foundation;

public class MutationEntry {
}
