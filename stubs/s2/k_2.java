// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed s2.k_2): the ids of invalid snapshots; none are kept.
package s2;

/**
 * No methods, unlike SnapshotIdSet, which can add, clear and test ids.
 */
public final class k_2 {
}
