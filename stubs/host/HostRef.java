// Stand-in for activity-compose BackHandler's dispatcher holder as its dispose action reads it: owner, else fallback.
package host;

public final class HostRef {
    public Object owner;
    public Object fallback;
}
