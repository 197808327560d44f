// Stand-in for activity-compose's remembered handle on a HostOwner.
package host;

public final class HostOwnerHandle {
    public final HostOwner owner;

    public HostOwnerHandle(HostOwner owner) {
        this.owner = owner;
    }
}
