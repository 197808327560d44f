// Stand-in for the owner that activity-compose's back handling wraps in a HostOwnerHandle.
package host;

public interface HostOwner {
}
